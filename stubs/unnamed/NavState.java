// Stand-in for androidx.navigation's NavDestinationImpl: a destination's id, route, deep-link routes and argument defaults.
package unnamed;

import java.util.List;
import java.util.Map;

public final class NavState {
    public int id;
    public String route;
    public Object destination;
    public List routes;
    public Map defaults;

    public NavState(int id) {
        this.id = id;
    }
}
