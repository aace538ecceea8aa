// Stands in for androidx.navigation's NavHostController (R8 name ax2) and navigation-compose's NavHost: a graph of routes, a back stack of entries whose arguments are read from the route, navigate and pop.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NavigationController {
    /** The NavHosts composed now, the newest last: back in their activity pops the newest that can. */
    private static final ArrayList<BackRegistration> hosted = new ArrayList<>();

    public DestinationGraph graph = new DestinationGraph();
    public final ArrayList<NavEntry> backStack = new ArrayList<>();
    /** The entry on top, as currentBackStackEntryAsState gives it (a state: composables reading it follow it). */
    public final MutableStateImpl currentEntry = new MutableStateImpl(null);

    public DestinationGraph currentGraph() {
        return graph;
    }

    /** setGraph: the routes as the builder registered them; an empty back stack gets the start route. */
    public void setGraph(DestinationGraph graph, String startRoute) {
        graph.start = graph.destinations.get(startRoute);
        this.graph = graph;
        if (backStack.isEmpty()) {
            push(startRoute);
        }
    }

    /** navigate(route): the route's entry goes on top. */
    public void navigate(String route) {
        push(route);
    }

    /** navigate(route) { options }: pops back to popUpTo's destination, then adds the route unless single-top finds it on top. */
    public void navigate(String route, DrawBlock options) {
        ProfileState builder = new ProfileState();
        options.invoke(builder);
        navigate(route, builder.popUpToId, builder.launchSingleTop);
    }

    /** navigate(destination, args, options, extras): as navigate(route) with those options and arguments. */
    public void navigate(NavDestination destination, Bundle args, NavOptionsSpec options, List extras) {
        if (options != null) {
            popUpTo(options.popUpToId);
        }
        backStack.add(new NavEntry(destination, destination.state.route, args));
        currentEntry.setValue(top());
    }

    private void navigate(String route, int popUpToId, boolean singleTop) {
        popUpTo(popUpToId);
        NavEntry entry = entryFor(route);
        if (singleTop && top() != null && top().destination.state.id == entry.destination.state.id) {
            backStack.remove(backStack.size() - 1);
        }
        backStack.add(entry);
        currentEntry.setValue(entry);
    }

    private void popUpTo(int destinationId) {
        if (destinationId == 0) return;
        while (backStack.size() > 1 && top().destination.state.id != destinationId) {
            backStack.remove(backStack.size() - 1);
        }
    }

    /** Pops the top entry; false (nothing popped) when only the start is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        currentEntry.setValue(top());
        return true;
    }

    private NavEntry top() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    private void push(String route) {
        NavEntry entry = entryFor(route);
        backStack.add(entry);
        currentEntry.setValue(entry);
    }

    /** The entry for a route: the destination whose pattern matches it (literal segments first) and its {arguments}, decoded. */
    private NavEntry entryFor(String route) {
        String[] parts = route.split("/", -1);
        NavDestination best = null;
        Bundle bestArgs = null;
        int bestLiterals = -1;
        for (NavDestination destination : graph.destinations.values()) {
            String[] pattern = destination.state.route.split("/", -1);
            if (pattern.length != parts.length) continue;
            Bundle args = new Bundle();
            int literals = 0;
            boolean matches = true;
            for (int i = 0; i < parts.length && matches; i++) {
                String p = pattern[i];
                if (p.startsWith("{") && p.endsWith("}")) {
                    matches = !parts[i].isEmpty();
                    args.putString(p.substring(1, p.length() - 1), Uri.decode(parts[i]));
                } else {
                    matches = p.equals(parts[i]);
                    literals++;
                }
            }
            if (matches && literals > bestLiterals) {
                best = destination;
                bestArgs = args;
                bestLiterals = literals;
            }
        }
        if (best == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        return new NavEntry(best, route, bestArgs);
    }

    /** NavDestination.hierarchy: the destination and the graphs it is in (one level here). */
    public static List<NavDestination> hierarchy(NavDestination destination) {
        return Collections.singletonList(destination);
    }

    /**
     * NavHost(controller, startRoute) { builder }: builds the route table, then composes the top entry's content
     * (scope, entry, composer, flags) in a group of its own. While composed, back pops this controller's stack.
     */
    public static void host(NavigationController controller, String startRoute, DrawBlock builder, ComposerCore composer) {
        composer.start(1870414502, null);
        DestinationGraph graph = new DestinationGraph();
        builder.invoke(graph);
        controller.setGraph(graph, startRoute);
        if (!(composer.rememberedValue() instanceof BackRegistration)) {
            composer.updateRememberedValue(new BackRegistration(controller, composer.consume(PlatformLocals.localView)));
        }
        NavEntry entry = (NavEntry) controller.currentEntry.getValue();
        if (entry != null) {
            composer.start(1870414503, entry.id);
            Object content = graph.contents.get(entry.destination.state.route);
            ((kotlin.jvm.functions.Function4) content).invoke(ScopeInstances.BOX, entry, composer, 0);
            composer.end();
        }
        composer.end();
    }

    /** Back as the activity's back dispatcher gives it to the NavHosts composed in it: gives whether one popped. */
    public static boolean handleBack(android.app.Activity activity) {
        for (int i = hosted.size() - 1; i >= 0; i--) {
            BackRegistration registration = hosted.get(i);
            if (registration.view.getContext() == activity && registration.controller.popBackStack()) return true;
        }
        return false;
    }

    /** Kept in the NavHost's group: registers its controller (and the view it shows in) for back while the group is composed. */
    private static final class BackRegistration implements RememberObserver {
        private final NavigationController controller;
        private final android.view.View view;

        BackRegistration(NavigationController controller, android.view.View view) {
            this.controller = controller;
            this.view = view;
        }

        @Override
        public void onRemembered() {
            hosted.add(this);
        }

        @Override
        public void onForgotten() {
            hosted.remove(this);
        }

        @Override
        public void onAbandoned() {
        }
    }
}
