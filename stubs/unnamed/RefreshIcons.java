// Stands in for Compose material3's ProvideContentColorTextStyle (the content with its color and text style; the views keep their own look) and a material-icons getter.
package unnamed;

public final class RefreshIcons {
    private RefreshIcons() {
    }

    public static void provide(long color, am4 style, ComposeContentLambda content, ComposerCore composer, int changed) {
        content.invoke(composer, (changed >> 6) & 14);
    }

    private static VectorIcon refresh;

    /** Icons.Outlined.Refresh, built once. */
    public static VectorIcon getRefreshIcon() {
        if (refresh == null) refresh = new VectorIcon("Outlined.Refresh");
        return refresh;
    }
}
