// Stands in for the Compose runtime's rememberComposableLambda and ui's RectangleShape under the ComposeLambdas name.
package unnamed;

public final class ComposeLambdas {
    public static final Object defaultShape = i45.a;

    private ComposeLambdas() {
    }

    public static ComposeContentLambda rememberComposableLambda(int key, Object block, ComposerCore composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
