// Stands in for Coil's AsyncImage under the RemoteImages name: the picture at the URL once fetched, else a placeholder.
package unnamed;

public final class RemoteImages {
    private RemoteImages() {
    }

    public static void image(Object model, String contentDescription, Object imageLoader, Object modifier, Object contentScale,
                             ComposerCore composer, int changed, int defaults) {
        SavedStateRegistryOwnerHelper.AsyncImage(model, contentDescription, imageLoader, modifier, contentScale, composer, changed, defaults);
    }

    public static void renderImage(Object model, String contentDescription, Object imageLoader, Object modifier, Object contentScale,
                                   ComposerCore composer, int changed, int defaults) {
        SavedStateRegistryOwnerHelper.AsyncImage(model, contentDescription, imageLoader, modifier, contentScale, composer, changed, defaults);
    }
}
