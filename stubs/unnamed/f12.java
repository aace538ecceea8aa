// Stands in for an R8-merged Compose lambda class: case 24 makes a PullToRefreshState.
package unnamed;

public final class f12 implements gj1 {
    private final int tag;

    public f12(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 24) return new sj3();
        throw new IllegalStateException("f12 case " + tag);
    }
}
