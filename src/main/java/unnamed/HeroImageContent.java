/*
 * Composes one asynchronously loaded image by handing the stored url, a description read from the
 * detail object and the stored loader to SavedStateRegistryOwnerHelper.AsyncImage.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A material's lead picture, fetched through the image loader and described by the material's title. */
public final class HeroImageContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String url;
    public final JsonObject detail;
    public final MemoryCacheProvider imageLoader;

    public HeroImageContent(String url, JsonObject detail, MemoryCacheProvider imageLoader) {
        this.url = url;
        this.detail = detail;
        this.imageLoader = imageLoader;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The description is the detail's title key, read through SharedUtils.getStringOrNull;
        // scope and changed are not passed on, and a flag of 0 goes in their place.
        SavedStateRegistryOwnerHelper.AsyncImage(url, SharedUtils.getStringOrNull(detail, "title"), imageLoader, l64.a, null, (ComposerCore) composer, 0, 16);
        return kotlin.Unit.INSTANCE;
    }
}
