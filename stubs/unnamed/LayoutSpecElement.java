// Stands in for a Compose layout modifier element (padding, size, weight): kept as a description; the views lay out.
package unnamed;

public class LayoutSpecElement extends ViewElement {
    public final String description;

    public LayoutSpecElement(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
