// Stands in for the Compose runtime's rememberComposableLambda: a keyed composable lambda kept in a slot; also kotlinx-datetime's ISO formatting helpers and a material icon (R8-merged here).
package unnamed;

public final class FeedComposables {
    private FeedComposables() {
    }

    /** The remembered ComposableLambdaImpl for key, its block replaced by the one passed. */
    public static ComposeContentLambda rememberLatestState(int key, Object block, ComposerCore composer) {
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

    public static ComposeContentLambda rememberLambda(int key, Object block, ComposerCore composer) {
        return rememberLatestState(key, block, composer);
    }

    /** kotlinx-datetime's POWERS_OF_TEN, 10^0 to 10^9. */
    public static final int[] NANO_DIVISORS = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /** kotlinx-datetime's appendTwoDigits: value with a leading zero below 10. */
    public static void appendTwoDigits(StringBuilder padding, StringBuilder target, int value) {
        if (value < 10) {
            padding.append('0');
        }
        target.append(value);
    }

    /** material-icons' Outlined.Inbox, which empty lists show. */
    public static final VectorIcon emptyIcon = new VectorIcon("Outlined.Inbox");
}
