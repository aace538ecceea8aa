// Stands in for Compose foundation's LazyListLayoutInfo: the visible items (k).
package unnamed;

import java.util.List;

public class g72 {
    public final List k;

    public g72(List visibleItems) {
        this.k = visibleItems;
    }
}
