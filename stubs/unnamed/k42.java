// Stands in for Compose foundation's LayoutWeightElement (weight in a row or column).
package unnamed;

public final class k42 extends LayoutSpecElement {
    public final float weight;
    public final boolean fill;

    public k42(float weight, boolean fill) {
        super("weight(" + weight + ")");
        this.weight = weight;
        this.fill = fill;
    }
}
