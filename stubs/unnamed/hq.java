// Stands in for a Compose material3 lambda class (R8 name hq): the tooltip anchor's semantics block (semantics do no work in the stand-in).
package unnamed;

public final class hq implements ij1 {
    public hq(String label, Object scope, zn4 state, int mode) {
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
