// Stand-in for an R8-merged helper class (here: the 1-based enum code to ordinal mapping, and Compose's setCompositeKeyHash step).
package unnamed;

public final class y53 {
    private y53() {
    }

    /** Enum codes are written 1-based; this gives the 0-based ordinal. */
    public static int A(int code) {
        return code - 1;
    }

    /** Compose's setCompositeKeyHash step: sets the node's key hash when it is new, then runs apply. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void q(int keyHash, ComposerCore composer, kotlin.jvm.functions.Function2 setKeyHash, ComposerCore composer2, kotlin.jvm.functions.Function2 apply) {
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash);
            composer.apply(keyHash, setKeyHash);
        }
        composer.apply(kotlin.Unit.INSTANCE, apply);
    }

    /** A path builder that starts with moveTo(x, y). */
    public static tl2 c(float x, float y) {
        tl2 path = new tl2(3);
        path.l(x, y);
        return path;
    }

    /** setCompositeKeyHash's write step: stores the hash and sets it on the node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void p(int keyHash, ComposerCore composer, int value, kotlin.jvm.functions.Function2 setKeyHash) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setKeyHash);
    }

    /** withTransform's end: restores the canvas and the size saved before. */
    public static void s(DrawContext drawContext, long size) {
        drawContext.setSize(size);
    }

    /** Runs a node's content, then ends the node. */
    public static void o(int flags, Object content, ComposerCore composer, boolean isNode) {
        ComposeScope.invokeComposable(content, composer, flags);
        composer.p(isNode);
    }
}
