// Stands in for Compose material3's ProvideContentColorTextStyle: the content with its color and text style (the views keep their own look); also material-icons' Refresh and Search
package unnamed;

public final class RefreshIcons {
    private RefreshIcons() {
    }

    public static void provide(long color, am4 style, ComposeContentLambda content, ComposerCore composer, int changed) {
        content.invoke(composer, (changed >> 6) & 14);
    }

    public static VectorIcon getRefreshIcon() {
        return new VectorIcon("Filled.Refresh");
    }

    /** The icon a search field leads with (shown without a description). */
    public static VectorIcon getUnlabeledIcon() {
        return new VectorIcon("Filled.Search");
    }
}
