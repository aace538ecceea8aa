// Stands in for a Compose material3 lambda class (R8 name g): mode 3 is the tooltip anchor's key handler (input does no work in the stand-in).
package unnamed;

public final class g implements ij1 {
    public g(Object scope, int mode, zn4 state) {
    }

    @Override
    public Object invoke(Object event) {
        return Boolean.FALSE;
    }
}
