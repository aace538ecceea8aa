// Stands in for the Compose runtime's rememberComposableLambda under the names the files call it by.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * No tracked flag is taken here, unlike the runtime's rememberComposableLambda(key, tracked,
     * block).
     */
    public static ComposeContentLambda rememberComposableLambda(int key, Object block, ComposerCore composer) {
        return FeedComposables.rememberLatestState(key, block, composer);
    }

    public static ComposeContentLambda remember(int key, Object block, ComposerCore composer) {
        return FeedComposables.rememberLatestState(key, block, composer);
    }

    public static ComposeContentLambda rememberLambda(int key, Object block, ComposerCore composer) {
        return FeedComposables.rememberLatestState(key, block, composer);
    }

    public static ComposeContentLambda rememberLatestState(int key, Object block, ComposerCore composer) {
        return FeedComposables.rememberLatestState(key, block, composer);
    }
}
