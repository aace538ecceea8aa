// Stands in for the Compose runtime's RecomposeScopeImpl: the scope endRestartGroup gives (the stand-in recomposes from the root, so it gives none).
package unnamed;

public class NodeKey extends RestartScope {
    public Object updateBlock;

    public void release() {
        block = null;
        updateBlock = null;
    }
}
