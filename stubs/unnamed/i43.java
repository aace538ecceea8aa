// Stands in for an R8-merged Compose lambda class: case 3 sets a progress indicator's semantics (the stand-in keeps no semantics).
package unnamed;

public final class i43 implements ij1 {
    private final int tag;
    private final Object value;

    public i43(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
