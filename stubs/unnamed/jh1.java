// Stands in for androidx.core's FontRequest (R8 name): provider authority and package, query and certificate sets.
package unnamed;

public final class jh1 {
    public final String authority;
    public final String packageName;
    public final String query;
    public final java.util.List<?> certificates;

    public jh1(String authority, String packageName, String query, java.util.List<?> certificates, Object unused, Object unused2) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }
}
