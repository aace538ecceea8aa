// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner.get.
package unnamed;

import android.view.View;

import com.daldadex.space.R;

public final class LifecycleOwnerHelper {
    public static Object findOwner(View view) {
        return ViewTreeOwners.findTag(view, R.id.view_tree_lifecycle_owner);
    }
}
