/*
 * Accepts a route string and navigation options and reports emptiness.
 */
package unnamed;

public interface RouteHandler {
    void setRoute(String str);

    void addOptions(NavOption... option);

    boolean isEmpty();
}
