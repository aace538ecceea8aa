// Stand-in for Google Play services' Feature: a named API feature and its version.
package unnamed;

public final class Feature {
    /** The features the client telemetry service offers. */
    public static final Feature[] TELEMETRY_TYPES = {new Feature("CLIENT_TELEMETRY", 1L)};

    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
