// Stand-in for coil AssetMetadata (a file in the app's assets).
package unnamed;

public final class AssetPath extends ResourceLocator {
    public final String path;

    public AssetPath(String path) {
        this.path = path;
    }
}
