// Stands in for Compose foundation's FillElement (fillMaxWidth / fillMaxSize).
package unnamed;

public final class yc1 extends LayoutSpecElement {
    public yc1(String description) {
        super(description);
    }
}
