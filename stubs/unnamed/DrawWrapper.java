// Stands in for Compose ui's semantics modifier element: its block fills a semantics map; the description reaches the view.
package unnamed;

import java.util.HashMap;

public final class DrawWrapper extends ViewElement {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String HEADING = "Heading";

    public final DrawBlock properties;

    public DrawWrapper(DrawBlock properties) {
        this.properties = properties;
    }

    @Override
    public void applyTo(LayoutNode node) {
        HashMap<String, Object> semantics = new HashMap<>();
        properties.invoke(semantics);
        Object d = semantics.get(CONTENT_DESCRIPTION);
        if (d != null) {
            node.contentDescription = d.toString();
        }
    }
}
