// Stands in for the Compose runtime's ComposableLambdaImpl (another name of ComposeContentLambda).
package unnamed;

public class va0 extends ComposeContentLambda implements xj1 {
    public va0(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** invoke(p1, p2, composer, changed) under its R8 name. */
    public Object h(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }
}
