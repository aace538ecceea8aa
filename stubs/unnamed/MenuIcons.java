// Stands in for material-icons' Outlined.MoreVert cache.
package unnamed;

public final class MenuIcons {
    public static VectorIcon moreVert;

    private MenuIcons() {
    }

    /** The menu icon button's content. */
    public static final IconContent menu = new IconContent("Filled.MoreVert", "菜单");
}
