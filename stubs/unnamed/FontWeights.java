// Stands in for Compose ui's FontWeight companion values under the FontWeights name.
package unnamed;

public final class FontWeights {
    public final int weight;

    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights SECTION_TITLE = SEMI_BOLD;
    public static final FontWeights emphasized = SEMI_BOLD;

    public FontWeights(int weight) {
        this.weight = weight;
    }

    public static final FontWeights NORMAL = new FontWeights(400);
}
