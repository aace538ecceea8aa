// Stands in for androidx.navigation's NavBackStackEntry: a destination on the back stack with the arguments read from its route, and its lifecycle.
package unnamed;

import android.os.Bundle;

public final class NavEntry {
    private static int nextId;

    public final String id = "entry-" + (++nextId);
    public final NavDestination destination;
    /** The route as navigated to, e.g. shop/orders/A1 for shop/orders/{orderNo}. */
    public final String route;
    public final Args arguments;
    /** The entry's lifecycle; an entry is its own lifecycle owner. */
    public final EntryLifecycle lifecycle = new EntryLifecycle(androidx.lifecycle.Lifecycle.State.RESUMED);
    public final NavEntry owner = this;

    public NavEntry(NavDestination destination, String route, Bundle arguments) {
        this.destination = destination;
        this.route = route;
        this.arguments = new Args(arguments);
    }

    /** The entry's state holder as the files read its arguments (arguments.bundle()). */
    public static final class Args {
        private final Bundle bundle;

        Args(Bundle bundle) {
            this.bundle = bundle;
        }

        public Bundle bundle() {
            return bundle;
        }
    }
}
