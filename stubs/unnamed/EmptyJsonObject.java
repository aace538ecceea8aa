// Stands in for kotlin-stdlib's EmptyMap under another name.
package unnamed;

public final class EmptyJsonObject {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyJsonObject() {
    }
}
