package unnamed;

/** A top bar's leading (0) or trailing (1) slot content: the slot composed in a row. */
public final class SlotContent implements SuspendFunction2 {
    public final int tag;
    public final SuspendFunction2 slot;

    public SlotContent(int tag, SuspendFunction2 slot) {
        this.tag = tag;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiNodes.layout((ComposerCore) composer, 1011, null, UiNodes.RowPolicy, (kotlin.jvm.functions.Function0<Object>) () -> slot.invoke(composer, 0));
        return UnitValue.INSTANCE;
    }
}
