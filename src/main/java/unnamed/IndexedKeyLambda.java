package unnamed;

/** The key of an invitation's binding (kind 23): its id. */
public final class IndexedKeyLambda implements DrawBlock {
    public final int kind;

    public IndexedKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return IndexKeyLambda.keyOf(item);
    }
}
