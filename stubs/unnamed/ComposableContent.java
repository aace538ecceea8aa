// Stands in for the Compose runtime's ComposableLambdaImpl (another name of ComposeContentLambda).
package unnamed;

public class ComposableContent extends ComposeContentLambda {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
