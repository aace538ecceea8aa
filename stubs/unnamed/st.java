// Stands in for an R8-merged Compose draw lambda class: case 2 draws the pull-to-refresh arrow (the stand-in draws nothing).
package unnamed;

public final class st implements ij1 {
    private final int tag;

    public st(Object state, Object alpha, long color, Object path, int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
