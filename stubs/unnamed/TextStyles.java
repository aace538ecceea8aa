// Stands in for Compose ui's FontWeight companion values under the TextStyles name.
package unnamed;

public final class TextStyles {
    /** SemiBold: the titles' weight. */
    public static final rh1 style = rh1.m;
    public static final FontWeights primary = FontWeights.SEMI_BOLD;
    public static final FontWeights secondary = FontWeights.MEDIUM;
    public static final FontWeights emphasis = FontWeights.SEMI_BOLD;

    private TextStyles() {
    }
}
