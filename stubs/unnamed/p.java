// Stands in for a Compose material3 lambda class (R8 name p): mode 6 is TooltipBox's DisposableEffect, which tells the state when it leaves.
package unnamed;

public final class p implements ij1 {
    private final int mode;
    private final Object a;

    public p(int mode, Object a) {
        this.mode = mode;
        this.a = a;
    }

    @Override
    public Object invoke(Object scope) {
        zn4 state = (zn4) a;
        return (DisposableEffectResult) state::onDispose;
    }
}
