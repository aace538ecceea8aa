// Stands in for Compose material icons' getters under the IconProvider name: getIcon is Icons.AutoMirrored.Filled.OpenInNew, getAccountIcon Outlined.AccountCircle (avatarPlaceholder as well).
package unnamed;

public final class IconProvider {
    private static VectorIcon openInNew;

    private IconProvider() {
    }

    public static VectorIcon getIcon() {
        if (openInNew == null) {
            openInNew = new VectorIcon("AutoMirrored.Filled.OpenInNew");
        }
        return openInNew;
    }

    public static VectorIcon sourceIcon() {
        return new VectorIcon("Outlined.Link");
    }

    public static VectorIcon getAccountIcon() {
        return new VectorIcon("Outlined.AccountCircle");
    }

    public static VectorIcon avatarPlaceholder() {
        return getAccountIcon();
    }
}
