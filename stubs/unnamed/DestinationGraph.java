// Stand-in for androidx.navigation's NavGraph (and NavGraphBuilder, R8 name ww2): the routes registered and their content, the start destination.
package unnamed;

import java.util.LinkedHashMap;

public class DestinationGraph {
    /** The destination the graph starts at. */
    public NavDestination start;
    /** Destinations by route pattern (e.g. content/{kind}/{id}), in the order added. */
    public final LinkedHashMap<String, NavDestination> destinations = new LinkedHashMap<>();
    /** The content of each route pattern (a composable taking the scope and the entry). */
    public final LinkedHashMap<String, Object> contents = new LinkedHashMap<>();

    /** composable(route) { content }: adds a destination for the route pattern. */
    public void add(String route, Object content) {
        NavDestination destination = destinations.get(route);
        if (destination == null) {
            destination = new NavDestination(new ComposeNavigator()) {
            };
            destination.state.route = route;
            // As navigation gives a route's destination its id.
            destination.state.id = ("android-app://androidx.navigation/" + route).hashCode();
            destination.parent = this;
            destinations.put(route, destination);
        }
        contents.put(route, content);
    }

    /** The composable destinations' navigator (its name is "compose"). */
    static final class ComposeNavigator extends DestinationNavigator {
    }
}
