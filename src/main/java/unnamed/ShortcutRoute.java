package unnamed;

/**
 * The content of the two routes without the container: discover (kind 3, given navigate) and the
 * product assistant (4, given back).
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
        if (this.kind == 3) {
            CommunityScreens.DiscoverScreen((DrawBlock) this.callback);
        } else {
            BrowseScreens.AssistantScreen((kotlin.jvm.functions.Function0) this.callback);
        }
        return kotlin.Unit.INSTANCE;
    }
}
