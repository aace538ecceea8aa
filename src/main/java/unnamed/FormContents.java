/*
 * Holds two static composable bodies, each a ComposeContentLambda that emits one fixed text
 * through UiNodes.text and returns Unit.
 */
package unnamed;

/** The sources form's composable singletons: the add button's label and the source field's label. */
public final class FormContents {
    /**
     * The private constructor means the class is only a holder for its static fields.
     */
    private FormContents() {
    }

    /**
     * This body takes three arguments (scope, composer, flags), while inputLabel's takes two, so
     * each must go where a content of that arity is expected.
     */
    public static final ComposeContentLambda addItemContent = new ComposeContentLambda((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, flags) -> {
        UiNodes.text((ComposerCore) composer, "添加公开来源", null);
        return kotlin.Unit.INSTANCE;
    }, false, 1402714211);

    public static final ComposeContentLambda inputLabel = new ComposeContentLambda((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
        UiNodes.text((ComposerCore) composer, "来源链接", null);
        return kotlin.Unit.INSTANCE;
    }, false, 1402714212);
}
