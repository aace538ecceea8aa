package unnamed;

/** ComposeBlockLambda case 10's button action (kind 10): hands the holder its two states. */
public final class ReactionLambda implements Action {
    private final ReactionHolder holder;
    private final StateHolder first;
    private final StateHolder second;

    public ReactionLambda(ReactionHolder holder, StateHolder first, StateHolder second, int kind) {
        this.holder = holder;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return holder.react(first, second);
    }
}
