// Stands in for the Compose runtime's rememberComposableLambda (R8 name): a keyed composable lambda kept in a slot.
package unnamed;

public final class hg0 {
    private hg0() {
    }

    /** The remembered lambda for key, its block replaced by the one passed. */
    public static va0 W(int key, Object block, ComposerCore composer) {
        Object v = composer.rememberedValue();
        va0 lambda;
        if (v instanceof va0) {
            lambda = (va0) v;
            lambda.update(block);
        } else {
            lambda = new va0(block, true, key);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
