// Stands in for material-icons' Outlined.MoreVert cache.
package unnamed;

public final class MenuIcons {
    public static VectorIcon moreVert;

    private MenuIcons() {
    }
}
