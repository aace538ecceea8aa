package unnamed;

/** What the rows of a list share: the item chosen among them. */
public final class ItemRowState {
    public final MutableStateImpl chosen = new MutableStateImpl(null);
}
