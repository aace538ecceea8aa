/*
 * Converts a length, held as a float value and an integer unit code, to pixels. Absolute units use
 * 96 pixels per inch and need no context. Methods that take a gu3 read text size or box dimensions
 * from the eu3 held in its c field. For unit 9, the percentage code, each public converter uses
 * its own base. Every other unit falls through to toPixelsWithContext.
 */
package unnamed;

public final class CssLength implements Cloneable {
    public final float value;
    /**
     * Unit code. toString maps 1 through 8 to px, em, ex, in, cm, mm, pt and pc, and 9 to percent.
     */
    public final int unit;

    public CssLength(float f) {
        this.value = f;
        this.unit = 1;
    }

    /**
     * When the target has neither g nor f, the raw value is returned unscaled. Example: sides 300
     * and 400 give sqrt(250000) = 500, and 500 / 1.41421 ≈ 353.55, so 10 percent is about 35.36.
     * Equal sides skip the square root.
     */
    public final float toPixels(gu3 lengthContext) {
        if (this.unit != 9) {
            return toPixelsWithContext(lengthContext);
        }
        eu3 lengthTarget = (eu3) lengthContext.c;
        vu2 dimensions = lengthTarget.g;
        if (dimensions == null) {
            dimensions = lengthTarget.f;
        }
        if (dimensions == null) {
            return this.value;
        }
        float f = dimensions.d;
        float f2 = dimensions.e;
        // Percentages of unequal sides are taken of the diagonal divided by sqrt(2)
        if (f != f2) {
            f = (float) (Math.sqrt((f2 * f2) + (f * f)) / 1.414213562373095d);
        }
        return (this.value * f) / 100.0f;
    }

    /**
     * Works like toPixels(gu3), but a percentage uses only the e dimension: 50 percent of an e of
     * 200 is 100.
     */
    public final float toPixelsHeight(gu3 lengthContext) {
        if (this.unit != 9) {
            return toPixelsWithContext(lengthContext);
        }
        eu3 lengthTarget = (eu3) lengthContext.c;
        vu2 dimensions = lengthTarget.g;
        if (dimensions == null) {
            dimensions = lengthTarget.f;
        }
        if (dimensions == null) {
            return this.value;
        }
        return (this.value * dimensions.e) / 100.0f;
    }

    /**
     * Only a percentage uses f, so 25 percent of 80 is 20; every other unit ignores f.
     */
    public final float toPixelsWithReference(gu3 lengthContext, float f) {
        if (this.unit == 9) {
            return (this.value * f) / 100.0f;
        }
        return toPixelsWithContext(lengthContext);
    }

    /**
     * Picks a factor from the index that y53.A returns. Index 3 multiplies by 96, while 4, 5, 6
     * and 7 multiply by 96 and then divide by 2.54, 25.4, 72 and 6. Any other index returns the
     * value unchanged. Example: 2.54 at index 4 gives 96.
     */
    public final float toPixels() {
        int decrement = y53.A(this.unit);
        float f = this.value;
        if (decrement != 0) {
            if (decrement != 3) {
                if (decrement != 4) {
                    if (decrement != 5) {
                        if (decrement != 6) {
                            return decrement != 7 ? f : (f * 96.0f) / 6.0f;
                        }
                        return (96.0f * f) / 72.0f;
                    }
                    return (96.0f * f) / 25.4f;
                }
                return (f * 96.0f) / 2.54f;
            }
            return 96.0f * f;
        }
        return f;
    }

    /**
     * Adds context-dependent cases to toPixels(). Index 1 multiplies by the text size of the
     * target's d, index 2 by half of it, and index 8 takes a percentage of the d dimension.
     */
    public final float toPixelsWithContext(gu3 lengthContext) {
        float paint;
        int decrement = y53.A(this.unit);
        float f = this.value;
        switch (decrement) {
            case 1:
                paint = ((eu3) lengthContext.c).d.getTextSize();
                return paint * f;
            case 2:
                paint = ((eu3) lengthContext.c).d.getTextSize() / 2;
                return paint * f;
            case 3:
                // getClass only dereferences the context, so a null context throws
                // NullPointerException here even though the result does not use it.
                lengthContext.getClass();
                return 96.0f * f;
            case 4:
                lengthContext.getClass();
                return (f * 96.0f) / 2.54f;
            case 5:
                lengthContext.getClass();
                return (f * 96.0f) / 25.4f;
            case 6:
                lengthContext.getClass();
                return (f * 96.0f) / 72.0f;
            case 7:
                lengthContext.getClass();
                return (f * 96.0f) / 6.0f;
            case 8:
                eu3 lengthTarget = (eu3) lengthContext.c;
                vu2 dimensions = lengthTarget.g;
                if (dimensions == null) {
                    dimensions = lengthTarget.f;
                }
                return dimensions == null ? f : (f * dimensions.d) / 100.0f;
            default:
                return f;
        }
    }

    public final boolean isZero() {
        return this.value == 0.0f;
    }

    public final boolean isNegative() {
        return this.value < 0.0f;
    }

    /**
     * An unknown code prints "null" as its suffix, so 5 with code 0 gives "5.0null".
     */
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        sb.append(this.value);
        int i = this.unit;
        if (i == 1) {
            str = "px";
        } else if (i == 2) {
            str = "em";
        } else if (i == 3) {
            str = "ex";
        } else if (i == 9) {
            str = "percent";
        } else {
            switch (i) {
                case 4:
                    str = "in";
                    break;
                case 5:
                    str = "cm";
                    break;
                case 6:
                    str = "mm";
                    break;
                case 7:
                    str = "pt";
                    break;
                case 8:
                    str = "pc";
                    break;
                default:
                    str = "null";
                    break;
            }
        }
        sb.append(str);
        return sb.toString();
    }

    public CssLength(float f, int i) {
        this.value = f;
        this.unit = i;
    }
}
