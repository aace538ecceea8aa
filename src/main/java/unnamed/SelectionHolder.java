package unnamed;

/**
 * The player's controller: the item chosen (stateHolder), the player session once it is connected,
 * and the item kept for it until then.
 */
public class SelectionHolder {
    public final MutableState2 stateHolder = StateFactory.mutableStateOf((Object) null);
    public MediaEntry pendingState;
    public PlayerSession session;

    public PlayerSession activePlayer() {
        return session;
    }

    /** Plays the item on the session from its start. */
    public void enqueue(MediaEntry item) {
        session.s(item);
        session.play();
    }
}
