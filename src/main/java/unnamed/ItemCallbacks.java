package unnamed;

/** What a list of items does when one is picked. */
public final class ItemCallbacks {
    public final DrawBlock onSelect;

    public ItemCallbacks(DrawBlock onSelect) {
        this.onSelect = onSelect;
    }
}
