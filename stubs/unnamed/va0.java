// Stands in for the Compose runtime's ComposableLambdaImpl (another name of ComposeContentLambda).
package unnamed;

public class va0 extends ComposeContentLambda {
    public va0(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
