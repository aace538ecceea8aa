// Stands in for Compose foundation's context-menu data lambda: the menu components the node tree gives (the stand-in's nodes offer none).
package unnamed;

public final class DataRequest implements Action {
    public final int kind;
    public final mi4 scope;

    public DataRequest(int kind, mi4 scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
