/*
 * Drawing node that passes each draw to its callback unless disabled, always requests automatic
 * invalidation, and reports a shared key from ExecutorHolder.
 */
package unnamed;

public final class CallbackDrawModifierNode extends NodeBase implements KeyedNode, DrawingNode {

    public MultiCallback callback;

    public boolean disabled;

    @Override
    public final void draw(DrawTarget target) {
        if (this.disabled) {
            return;
        }
        this.callback.invoke(target);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return true;
    }

    @Override
    public final Object getKey() {
        return ExecutorHolder.callbackKey;
    }
}
