package unnamed;

/** A tab of the app's navigation bar: the route it opens, its label and its icon. */
public final class NavTab {
    public final String route;
    public final String label;
    public final VectorIcon icon;

    public NavTab(String route, String label, VectorIcon icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
