// Stands in for Compose material3's switch thumb re-measure on a checked change (no layout work in the stand-in).
package unnamed;

public final class ThumbHelper {
    private ThumbHelper() {
    }

    public static void onCheckedChange(ThumbNode node) {
    }
}
