// Stands in for Compose foundation's LayoutWeightElement (weight in a row or column) under the WeightModifier name.
package unnamed;

public final class WeightModifier extends LayoutSpecElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight(" + weight + ")");
        this.weight = weight;
        this.fill = fill;
    }
}
