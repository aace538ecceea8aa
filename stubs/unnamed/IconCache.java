// Stands in for material-icons' Outlined.QrCode and Outlined.DownloadForOffline caches.
package unnamed;

public final class IconCache {
    public static VectorIcon qrCode;

    private IconCache() {
    }

    /** material-icons' Outlined.DownloadForOffline cache. */
    public static VectorIcon downloadIcon;
}
