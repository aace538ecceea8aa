package unnamed;

/**
 * The content of the two routes without the container: discover (kind 3, given navigate) and the
 * product assistant (4, given back). Their screens are not in the build yet, so each shows its
 * route.
 */
public final class ShortcutRoute implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final Object callback;

    public ShortcutRoute(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        RouteScreens.pendingScreen(((NavEntry) entry).route);
        return kotlin.Unit.INSTANCE;
    }
}
