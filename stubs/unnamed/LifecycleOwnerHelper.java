// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner.get; also androidx.navigation's missingRequiredArguments (R8-merged here).
package unnamed;

import android.view.View;

import com.daldadex.space.R;

public final class LifecycleOwnerHelper {
    public static Object findOwner(View view) {
        return ViewTreeOwners.findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The keys of arguments that predicate accepts (navigation's missingRequiredArguments). */
    public static java.util.List filter(java.util.LinkedHashMap arguments, kotlin.jvm.functions.Function1 predicate) {
        java.util.ArrayList keys = new java.util.ArrayList();
        for (Object key : arguments.keySet()) {
            if ((Boolean) predicate.invoke(key)) {
                keys.add(key);
            }
        }
        return keys;
    }
}
