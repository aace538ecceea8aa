// An R8 composable singleton: the space after a list's last row.
package unnamed;

public final class ListContents {
    private ListContents() {
    }

    public static final va0 TRAILING_ITEM = new va0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, flags) -> {
        SpacerComposables.spacer((ComposerCore) composer, l64.c(null, 24.0f));
        return kotlin.Unit.INSTANCE;
    }, false, -1846315178);
}
