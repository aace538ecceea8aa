// Stands in for kotlin-stdlib's EmptyList under another name (z41's instance).
package unnamed;

public final class EmptyItems {
    public static final java.util.List INSTANCE = z41.i;

    private EmptyItems() {
    }
}
