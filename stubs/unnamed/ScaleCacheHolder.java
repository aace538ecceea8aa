// Stands in for Compose ui's per-context cache of animator-duration-scale flows.
package unnamed;

public final class ScaleCacheHolder {
    /** One animator-duration-scale flow per context. */
    public static final ObjectCache cache = new ObjectCache(16);

    private ScaleCacheHolder() {
    }
}
