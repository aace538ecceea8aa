package unnamed;

/**
 * Composable label content, picked by mode. Mode 2 shows the captured text as the label.
 */
public final class LabelContent implements Function2 {
    public final String text;
    public final int mode;

    public LabelContent(String text, int mode, byte unused) {
        this.text = text;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        int flags = ((Number) obj2).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Text.draw(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /** A form field's label: required fields get " *". */
    public LabelContent(int mode, EventFormField field) {
        this(field.label.concat(field.required ? " *" : ""), mode, (byte) 0);
    }
}
