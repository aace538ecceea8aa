// Stand-in for coil ResourceMetadata (an Android resource of a package).
package unnamed;

public final class ResourceReference extends ResourceLocator {
    public final String packageName;
    public final int resId;

    public ResourceReference(String packageName, int resId) {
        this.packageName = packageName;
        this.resId = resId;
    }
}
