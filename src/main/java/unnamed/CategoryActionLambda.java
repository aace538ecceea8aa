package unnamed;

/** A category chip's tap (mode 8): the category becomes the selected one. */
public final class CategoryActionLambda implements Action {
    private final Category category;
    private final MutableState state;

    public CategoryActionLambda(Category category, int mode, MutableState state) {
        this.category = category;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(category);
        return UnitValue.INSTANCE;
    }
}
