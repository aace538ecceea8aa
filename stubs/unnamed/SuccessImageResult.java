// Stand-in for coil SuccessResult.
package unnamed;

public final class SuccessImageResult extends LoadResult {
    public final Object image;
    public final LoadOrigin origin;

    public final Object request;
    public final Object memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessImageResult(Object image, LoadOrigin origin) {
        // Leaves request null, which coil's SuccessResult does not allow.
        this(image, null, origin, null, null, false, false);
    }

    public SuccessImageResult(Object image, Object request, LoadOrigin origin, Object memoryCacheKey, String diskCacheKey,
            boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.origin = origin;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
