// Stand-in for coil RealImageLoader (its memory cache and held resources).
package unnamed;

public final class ContextHolder {
    public final ResourceSet resources = new ResourceSet();
    private final MemoryCache memoryCache;
    public Options options = new Options(null);

    /** Stand-in for coil RealImageLoader.Options: the application the loader works for. */
    public record Options(android.content.Context application) {}

    public ContextHolder(MemoryCache memoryCache) {
        this.memoryCache = memoryCache;
    }

    public MemoryCache getMemoryCache() {
        return memoryCache;
    }
}
