// Stands in for the Compose runtime's rememberComposableLambda: a keyed composable lambda kept in a slot.
package unnamed;

public final class FeedComposables {
    private FeedComposables() {
    }

    /** The remembered ComposableLambdaImpl for key, its block replaced by the one passed. */
    public static ComposeContentLambda rememberLatestState(int key, Object block, ComposeScope composer) {
        Object v = composer.rememberedValue();
        ComposeContentLambda lambda;
        if (v == EmptySlot.Empty) {
            lambda = new ComposeContentLambda(block, true, key);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposeContentLambda) v;
            lambda.update(block);
        }
        return lambda;
    }

    public static ComposeContentLambda rememberLambda(int key, Object block, ComposeScope composer) {
        return rememberLatestState(key, block, composer);
    }
}
