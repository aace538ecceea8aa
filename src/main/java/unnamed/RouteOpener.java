package unnamed;

/** Opens a route or link that a screen names. */
public interface RouteOpener {
    void handle(String route);
}
