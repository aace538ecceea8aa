// Stands in for androidx.navigation's NavController as the files call it: a graph and a back stack of routes.
package unnamed;

import java.util.ArrayList;

public class NavigationController {
    public final DestinationGraph graph;
    public final ArrayList<String> backStack = new ArrayList<>();

    public NavigationController(DestinationGraph graph) {
        this.graph = graph;
        backStack.add(graph.start.state.route);
    }

    public DestinationGraph currentGraph() {
        return graph;
    }

    /** navigate(route) { options }: pops back to the start when asked, then adds route unless single-top finds it on top. */
    public void navigate(String route, DrawBlock options) {
        ProfileState builder = new ProfileState();
        options.invoke(builder);
        if (builder.popUpToId == graph.start.state.id) {
            while (backStack.size() > 1) backStack.remove(backStack.size() - 1);
        }
        if (!builder.launchSingleTop || !route.equals(backStack.get(backStack.size() - 1))) {
            backStack.add(route);
        }
    }

    /** navigate(route): adds route to the back stack. */
    public void navigate(String route) {
        backStack.add(route);
    }

    /** navigate(destination, args, options, extras): as navigate(route) with those options. */
    public void navigate(NavDestination destination, android.os.Bundle args, NavOptionsSpec options, java.util.List extras) {
        navigate(destination.state.route, (DrawBlock) builder -> {
            if (options != null) {
                ((ProfileState) builder).launchSingleTop = options.launchSingleTop;
                ((ProfileState) builder).popUpToId = options.popUpToId;
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
