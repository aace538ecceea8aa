package unnamed;

/** What ComposeBlockLambda case 10's button acts on: it is handed the two states that case holds. */
public interface ReactionHolder {
    Object react(StateHolder first, StateHolder second);
}
