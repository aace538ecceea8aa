// Stands in for Compose ui's AndroidComposeView views handler: the Android views held per layout node.
package unnamed;

import android.view.View;
import java.util.HashMap;

public final class ComposeRoot {
    public final HashMap<LayoutNode, View> layoutNodeToHolder = new HashMap<>();
}
