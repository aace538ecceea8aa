// Stands in for material3 ModalBottomSheet's dismiss semantics lambda (kind 2): runs onDismiss and answers that it was handled.
package unnamed;

public final class SheetBlock implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Action onDismiss;

    public SheetBlock(int kind, Action onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        this.onDismiss.invoke();
        return Boolean.TRUE;
    }
}
