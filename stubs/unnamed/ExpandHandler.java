// Stands in for material3 ModalBottomSheet's expand semantics lambda (kind 12): the sheet moves to Expanded (moves are immediate in the stand-in).
package unnamed;

public final class ExpandHandler implements kotlin.jvm.functions.Function0<Object> {
    public final SheetContext sheet;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int kind;

    public ExpandHandler(SheetContext sheet, kotlinx.coroutines.CoroutineScope scope, SheetContext target, int kind) {
        this.sheet = sheet;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.sheet.state.dragState.setValue(PanelState.Expanded);
        return Boolean.TRUE;
    }
}
