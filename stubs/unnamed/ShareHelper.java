// Stand-in for Guava's Preconditions.checkElementIndex; also material-icons' Share; and, R8-merged here, the app's search screen as ComposeBlockLambda case 17 recomposes it
package unnamed;

public final class ShareHelper {
    private ShareHelper() {}

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /** The search screen (BrowseScreens.SearchScreen): back, and navigate to a result's route. */
    public static void share(ApiClient api, Action onBack, DrawBlock navigate, ComposerCore composer, int changed) {
        BrowseScreens.SearchScreen(api, () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, route -> {
            navigate.invoke(route);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static VectorIcon getShareIcon() {
        return new VectorIcon("Filled.Share");
    }
}
