// Stands in for Compose foundation's average visible item size of a lazy list layout.
package unnamed;

public final class f72 {
    private f72() {
    }

    public static int y(g72 layoutInfo) {
        java.util.List items = layoutInfo.k;
        if (items.isEmpty()) return 0;
        int sum = 0;
        for (Object o : items) sum += ((h72) o).l;
        return sum / items.size();
    }

    /** MotionScheme's spec for a key token: the stand-in does not animate. */
    public static Object x(ls2 token, ComposerCore composer) {
        return null;
    }

    /** NavigationBarItemDefaults.colors(...): the stand-in keeps no colors. */
    public static Object d(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText, ComposerCore composer, int changed) {
        return null;
    }
}
