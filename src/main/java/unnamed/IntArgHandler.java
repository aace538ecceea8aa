/*
 * Holds one int and, depending on caseIndex, forwards it to a listener callback, a settings object
 * or a mode receiver; apply ignores its argument and returns the stored int.
 */
package unnamed;

public final class IntArgHandler implements ValueCallback, java.util.function.Function, ValueConsumer2 {
    public final int caseIndex;
    public final int value;

    /**
     * Ignores the event time and both positions and fixes caseIndex to 0, so accept reaches
     * onValueChanged and invoke takes the settings branch.
     */
    public IntArgHandler(EventTime eventTime, int value, PositionInfo oldPosition, PositionInfo newPosition) {
        caseIndex = 0;
        this.value = value;
    }

    @Override
    public void accept(Object obj) {
        int caseIndex = this.caseIndex;
        int value = this.value;
        EventTarget target = (EventTarget) obj;
        switch (caseIndex) {
            case 4:
                target.onStateChanged(value);
                return;
            case 5:
                target.onModeChanged(value);
                return;
            case 6:
                target.onReasonChanged(value);
                return;
            default:
                target.onValueChanged(value);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        Integer integer = (Integer) obj;
        return value;
    }

    @Override
    public void invoke(Object obj) {
        int caseIndex = this.caseIndex;
        int value = this.value;
        switch (caseIndex) {
            case 0:
                {
                    SettingsState settings = (SettingsState) obj;
                    settings.getClass();
                    // A value of 1 also switches singleMode on; any other value leaves that flag
                    // as it was rather than clearing it, while mode is always overwritten.
                    if (value == 1) {
                        settings.singleMode = true;
                    }
                    settings.mode = value;
                    return;
                }
            case 1:
                ((ModeReceiver) obj).setPrimaryMode(value);
                return;
            default:
                ((ModeReceiver) obj).setSecondaryMode(value);
                return;
        }
    }

    /**
     * Sets the branch directly: any index outside 4 to 6 reaches onValueChanged in accept, and any
     * index other than 0 or 1 reaches setSecondaryMode in invoke.
     */
    public IntArgHandler(int value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }
}
