package unnamed;

/** A search kind chip's tap (mode 8): the kind becomes the selected one. */
public final class CategoryActionLambda implements Action {
    private final FeedKind category;
    private final MutableState state;

    public CategoryActionLambda(FeedKind category, int mode, MutableState state) {
        this.category = category;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(category);
        return UnitValue.INSTANCE;
    }
}
