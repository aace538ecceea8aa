package unnamed;

/**
 * The embed content of a product's detail text: an image line {@code ![label](url)} shows the
 * picture at url through the screen's image loader, described by its label.
 */
public final class ImageContentLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final gp2 imageLoader;
    public final int kind;

    public ImageContentLambda(gp2 imageLoader, int kind) {
        this.imageLoader = imageLoader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object label, Object target, Object composer, Object changed) {
        SavedStateRegistryOwnerHelper.AsyncImage(target, (String) label, imageLoader, l64.a, null, (ComposerCore) composer, 0, 16);
        return kotlin.Unit.INSTANCE;
    }
}
