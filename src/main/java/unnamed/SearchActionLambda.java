package unnamed;

/** The search button (mode 4): what the field holds becomes the search that runs. */
public final class SearchActionLambda implements Action {
    private final MutableState query;
    private final MutableState search;

    public SearchActionLambda(MutableState query, MutableState search, int mode) {
        this.query = query;
        this.search = search;
    }

    @Override
    public Object invoke() {
        search.setValue(query.getValue());
        return UnitValue.INSTANCE;
    }
}
