// Stand-in for coil RealImageLoader (its memory cache and held resources).
package unnamed;

public final class ContextHolder {
    public final ResourceSet resources = new ResourceSet();
    private final MemoryCache memoryCache;

    public ContextHolder(MemoryCache memoryCache) {
        this.memoryCache = memoryCache;
    }

    public MemoryCache getMemoryCache() {
        return memoryCache;
    }
}
