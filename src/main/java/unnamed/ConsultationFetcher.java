// R8-merged composable singletons of the app's lists: the reply icon of a comment and the space that ends a list.
package unnamed;

public final class ConsultationFetcher {
    private ConsultationFetcher() {
    }

    /** The icon a comment's reply button shows. */
    public static final va0 defaultIcon = new va0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
        ActionButton.icon(new VectorIcon("AutoMirrored.Filled.Reply"), null, null, 0L, (ComposerCore) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }, false, -1206454342);

    /** The space below a list's last item. */
    public static final va0 LIST_END_ITEM = new va0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, flags) -> {
        SpacerComposables.spacer((ComposerCore) composer, l64.c(null, 24.0f));
        return kotlin.Unit.INSTANCE;
    }, false, 1395180329);
}
