// Stands in for material-icons' Outlined.QrCode cache.
package unnamed;

public final class IconCache {
    public static VectorIcon qrCode;

    private IconCache() {
    }
}
