// Stands in for Compose material3's PullToRefreshBox default indicator (R8-merged lambda, case 1): a progress node while refreshing.
package unnamed;

public final class lq0 implements xj1 {
    private final Object state;
    private final boolean refreshing;
    private final int tag;

    public lq0(Object state, boolean refreshing, int tag) {
        this.state = state;
        this.refreshing = refreshing;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (refreshing) UiNodes.progress((ComposerCore) composer, null);
        return kotlin.Unit.INSTANCE;
    }
}
