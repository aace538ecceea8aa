// Stand-in for media3 BundleCollectionUtil (its class loader reads media3's parcelables).
package unnamed;

public final class BundleSupport {
    private BundleSupport() {
    }
}
