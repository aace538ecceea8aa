package unnamed;

/**
 * Lambda class shared by several files, picked by mode. Mode 18 is the effect of a lazy item's
 * pinnable state: when the item leaves the composition its pins are released.
 */
public final class StateLambda implements ContentBuilder {
    public final int mode;
    public final Object target;

    public StateLambda(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 18: {
                RenderState state = (RenderState) this.target;
                return (DisposableEffectResult) state::onDisposed;
            }
            default:
                throw new IllegalStateException("StateLambda mode " + this.mode);
        }
    }
}
