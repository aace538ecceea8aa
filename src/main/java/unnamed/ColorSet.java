/*
 * Holds ten color values as longs: background and border in normal, checked, disabled and
 * disabled-checked forms, plus content and disabled content. pick resolves only a background color
 * from the two flags. equals compares every field through ColorValues.colorEquals, and hashCode
 * folds every field in declaration order.
 */
package unnamed;

public final class ColorSet {
    public final long background;
    public final long backgroundChecked;
    public final long backgroundDisabled;
    public final long backgroundDisabledChecked;
    public final long border;
    public final long borderChecked;
    public final long borderDisabled;
    public final long borderDisabledChecked;
    public final long content;
    public final long contentDisabled;

    /**
     * Arguments fill fields by position: c1–c4 are backgrounds and c5–c8 are borders, each in the
     * order normal, checked, disabled, disabled-checked; c9 is content and c10 is disabled
     * content.
     */
    public ColorSet(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
                    long c9, long c10) {
        this.background = c1;
        this.backgroundChecked = c2;
        this.backgroundDisabled = c3;
        this.backgroundDisabledChecked = c4;
        this.border = c5;
        this.borderChecked = c6;
        this.borderDisabled = c7;
        this.borderDisabledChecked = c8;
        this.content = c9;
        this.contentDisabled = c10;
    }

    /**
     * checked is tested first, then enabled. For example, pick(true, false) gives
     * backgroundDisabledChecked and pick(false, true) gives background. Border and content fields
     * are never returned here.
     */
    public final long pick(boolean checked, boolean enabled) {
        if (checked) {
            return enabled ? this.backgroundChecked : this.backgroundDisabledChecked;
        }
        return enabled ? this.background : this.backgroundDisabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorSet)) return false;
        ColorSet o = (ColorSet) other;
        // Stops at the first pair that colorEquals rejects; a null or non-ColorSet argument has
        // already returned false above.
        return ColorValues.colorEquals(this.background, o.background)
                && ColorValues.colorEquals(this.backgroundChecked, o.backgroundChecked)
                && ColorValues.colorEquals(this.backgroundDisabled, o.backgroundDisabled)
                && ColorValues.colorEquals(this.backgroundDisabledChecked, o.backgroundDisabledChecked)
                && ColorValues.colorEquals(this.border, o.border)
                && ColorValues.colorEquals(this.borderChecked, o.borderChecked)
                && ColorValues.colorEquals(this.borderDisabled, o.borderDisabled)
                && ColorValues.colorEquals(this.borderDisabledChecked, o.borderDisabledChecked)
                && ColorValues.colorEquals(this.content, o.content)
                && ColorValues.colorEquals(this.contentDisabled, o.contentDisabled);
    }

    @Override
    public final int hashCode() {
        int stability = ColorValues.STABILITY_FLAG;
        // background seeds the hash times 31, each of the next eight fields is mixed in with
        // HashUtils.mixLong using 31, and contentDisabled is added last without multiplying. A new
        // field must join both this chain and equals.
        int result = Long.hashCode(this.background) * 31;
        result = HashUtils.mixLong(this.backgroundChecked, result, 31);
        result = HashUtils.mixLong(this.backgroundDisabled, result, 31);
        result = HashUtils.mixLong(this.backgroundDisabledChecked, result, 31);
        result = HashUtils.mixLong(this.border, result, 31);
        result = HashUtils.mixLong(this.borderChecked, result, 31);
        result = HashUtils.mixLong(this.borderDisabled, result, 31);
        result = HashUtils.mixLong(this.borderDisabledChecked, result, 31);
        result = HashUtils.mixLong(this.content, result, 31);
        return result + Long.hashCode(this.contentDisabled);
    }
}
