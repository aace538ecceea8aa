// Stand-in for an R8-merged helper class: androidx.savedstate's ViewTreeSavedStateRegistryOwner.get, Guava Longs.hashCode and Coil's AsyncImage.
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

    /** AsyncImage(model, contentDescription, imageLoader, modifier, contentScale, mask): the picture at the URL once fetched, else a placeholder. */
    public static void AsyncImage(Object model, String contentDescription, Object imageLoader, Object modifier, Object contentScale,
                                  ComposerCore composer, int changed, int defaults) {
        MemoryCacheProvider.image(model, contentDescription, imageLoader, modifier, composer);
    }
}
