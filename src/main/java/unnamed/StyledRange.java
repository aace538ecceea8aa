/*
 * Holds the style, start offset and weight given to its constructor, as final fields.
 */
package unnamed;

public final class StyledRange {
    public final TextUnitType style;
    public final long startOffset;
    public final float weight;

    public StyledRange(TextUnitType style, long startOffset, float weight, boolean flag, long extra) {
        this.style = style;
        this.startOffset = startOffset;
        this.weight = weight;
    }
}
