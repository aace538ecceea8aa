// Stands in for Compose foundation's PaddingValuesElement (R8 name).
package unnamed;

public final class v73 extends LayoutSpecElement {
    public v73(u73 padding) {
        super("padding(" + padding + ")");
    }
}
