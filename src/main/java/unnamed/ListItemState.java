package unnamed;

/** An empty list's state as its panel shows it: the message. */
public final class ListItemState {
    public final String text;

    public ListItemState(String text) {
        this.text = text;
    }
}
