// Stands in for Compose ui's LocalPinnableContainer (the pinnable item of the enclosing lazy item).
package unnamed;

public final class StateLocals {
    public static final CompositionLocal<RenderState> localRenderState = new CompositionLocal<>(() -> null);

    private StateLocals() {
    }
}
