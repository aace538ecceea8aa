// Stand-in for androidx.lifecycle's view-tree owner lookups and lifecycleScope.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.daldadex.space.R;

import kotlinx.coroutines.CoroutineScope;

public final class ViewTreeOwners {
    public static CoroutineScope lifecycleScope(ComponentActivityBase activity) {
        return activity.lifecycleScope;
    }

    public static Object findViewModelStoreOwner(View view) {
        return findTag(view, R.id.view_tree_view_model_store_owner);
    }

    /** The tag on the view or the nearest parent view that has one. */
    static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(key);
            if (owner != null) return owner;
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** Material icons' Outlined.Remove, built once by its first user. */
    public static VectorIcon removeIcon;
}
