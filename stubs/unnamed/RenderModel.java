// Stands in for Compose foundation's LazyLayoutPinnedItemList: the lazy items pinned now.
package unnamed;

import java.util.ArrayList;

public final class RenderModel extends ArrayList<RenderState> {
}
