// Stands in for Compose foundation's LazyColumn and LazyRow under the LazyLists name: every item is composed.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyLists {
    private LazyLists() {
    }

    // Every argument but modifier and content is ignored here, so list state, padding,
    // arrangement, alignment, fling, overscroll and the scroll toggle have no effect. All items
    // are composed at once, whereas LazyColumn composes only the visible ones.
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, ComposerCore composer, int changed, int defaults) {
        UiNodes.lazyList(composer, modifier, false, content::invoke);
    }
    public static void column(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, ComposerCore composer, int changed, int defaults) {
        UiNodes.lazyList(composer, modifier, false, content::invoke);
    }
    public static void scrollingList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, ComposerCore composer, int changed, int defaults) {
        UiNodes.lazyList(composer, modifier, false, content::invoke);
    }
    public static void scrollingColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, ComposerCore composer, int changed, int defaults) {
        UiNodes.lazyList(composer, modifier, false, content::invoke);
    }
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, ComposerCore composer, int changed, int defaults) {
        UiNodes.lazyList(composer, modifier, true, content::invoke);
    }
    public static void row(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, ComposerCore composer, int changed, int defaults) {
        UiNodes.lazyList(composer, modifier, true, content::invoke);
    }
}
