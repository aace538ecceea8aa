// Stands in for the Compose runtime's SaveableStateHolder: content whose saved state is kept per item key.
package unnamed;

public interface ItemRenderer {
    /** SaveableStateProvider(key, content) */
    void renderContent(Object item, ComposeContentLambda content, ComposeScope composer, int changed);

    /** removeState(key) */
    void disposeItem(Object item);
}
