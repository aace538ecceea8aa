// Stand-in for an R8-merged helper class: androidx.savedstate's ViewTreeSavedStateRegistryOwner.get, and Guava Longs.hashCode; also Coil's AsyncImage
package unnamed;

import android.view.View;

import com.daldadex.space.R;

public class SavedStateRegistryOwnerHelper {
    public static Object findOwner(View view) {
        return ViewTreeOwners.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    public static int hash(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /** Coil's AsyncImage(model, contentDescription, imageLoader, modifier, ...): the picture's place, with its description. */
    public static void AsyncImage(Object model, String contentDescription, Object imageLoader, Object modifier, Object transform,
                                  ComposerCore composer, int changed, int defaults) {
        UiNodes.image(composer, contentDescription, modifier);
    }
}
