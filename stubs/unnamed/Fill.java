// Stands in for Compose foundation's LayoutWeightElement (Modifier.weight(weight, fill)): the views do not weigh children in the stand-in.
package unnamed;

public final class Fill implements Modifier.Element {
    public final float weight;
    public final boolean fill;

    public Fill(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
