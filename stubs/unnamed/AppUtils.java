// Stands in for Compose ui's requireLayoutNode and androidx.core's ContextCompat.checkSelfPermission (R8-merged).
package unnamed;

import android.content.Context;
import android.os.Process;

public final class AppUtils {
    private AppUtils() {
    }

    public static LayoutTreeNode requireLayoutNode(ModifierNode node) {
        return node.layoutNode;
    }

    /** 0 when granted, -1 when not (the framework's answer). */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
