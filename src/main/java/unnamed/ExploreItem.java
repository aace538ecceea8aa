package unnamed;

/** An entry of the explore hub: the route it opens. */
public final class ExploreItem {
    public final String route;

    public ExploreItem(String route) {
        this.route = route;
    }
}
