/*
 * Slider callbacks chosen by classId, all acting on one SliderHost. Id 0 splits a PackedPair into
 * start and end handle values. Id 1 clamps a value into the host's range and applies it when it
 * differs from the current value. Any other id resets the host to 0 and calls onFinished.
 */
package unnamed;

public final class SliderHandler implements DrawBlock {

    public final int classId;

    public final SliderHost host;

    public SliderHandler(SliderHost sliderThumb, int i) {
        this.classId = i;
        this.host = sliderThumb;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Object unit = UnitValue.INSTANCE;
        SliderHost sliderThumb = this.host;
        switch (i) {
            case 0:
                PackedPair rangeValues = (PackedPair) obj;
                long packed = rangeValues.packed;
                // High 32 bits go to startHandle and low 32 bits to endHandle; e.g. packed
                // 0x0000000300000005 gives 3 and 5.
                sliderThumb.startHandle.update((int) (packed >> 32));
                sliderThumb.endHandle.update((int) (packed & 4294967295L));
                return unit;
            case 1:
                float dragDelta = ((Float) obj).floatValue();
                FloatRange sliderRange = sliderThumb.range;
                FloatState snappedValueState = sliderThumb.valueState;
                // E.g. range 0..1 and input 1.4 give 1.0.
                float coercedValue = SharedUtils.coerceInFloat(dragDelta, sliderRange.min, sliderRange.max);
                // An unchanged clamped value returns false and triggers no update.
                if (coercedValue == snappedValueState.current()) {
                    return false;
                }
                if (coercedValue != snappedValueState.current()) {
                    DrawBlock onValueChange = sliderThumb.onChange;
                    // With onChange set, the callback receives the value; otherwise the host
                    // stores it through updateDirectly.
                    if (onValueChange != null) {
                        onValueChange.invoke(coercedValue);
                    } else {
                        sliderThumb.updateDirectly(coercedValue);
                        return true;
                    }
                }
                return true;
            default:
                TimestampValue it = (TimestampValue) obj;
                sliderThumb.reset(0.0f);
                sliderThumb.onFinished.invoke();
                return unit;
        }
    }
}
