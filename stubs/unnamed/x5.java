// Stands in for a Compose material3 lambda class (R8 name x5): mode 5 is the tooltip anchor's position callback (layout does no work in the stand-in).
package unnamed;

public final class x5 implements ij1 {
    public x5(zn4 state, int mode, cv2 visible) {
    }

    @Override
    public Object invoke(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}
