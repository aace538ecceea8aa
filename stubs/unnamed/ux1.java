// Stands in for R8-merged Compose helpers: requireLayoutNode's density (F), a group's composition trace (k0), LazyRow (l) and LazyColumn (k).
package unnamed;

public final class ux1 {
    /** A layout node's density values. */
    public static final class NodeDensity {
        public final sw0 F;

        NodeDensity(sw0 density) {
            this.F = density;
        }
    }

    private static final NodeDensity DEFAULT = new NodeDensity(new sw0() {
        @Override
        public float b() {
            return 1f;
        }

        @Override
        public float o() {
            return 1f;
        }
    });

    private ux1() {
    }

    public static NodeDensity c0(Object node) {
        return DEFAULT;
    }

    /** onGloballyPositioned(modifier, block): layout callbacks do no work in the stand-in, so the chain is kept as it is. */
    public static Modifier V(Modifier modifier, Object onPositioned) {
        return modifier;
    }

    /** Opens an http(s) URL in another app; false when the URL is not a web address or nothing can open it. */
    public static boolean W(android.content.Context context, String url) {
        android.net.Uri uri = android.net.Uri.parse(url);
        if (!"https".equals(uri.getScheme()) && !"http".equals(uri.getScheme())) {
            return false;
        }
        try {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, uri)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            return false;
        }
    }

    /** The composition trace of a group (and slot): the frames of its source information, none in the stand-in. */
    public static java.util.ArrayList k0(SlotCursor reader, int group, Integer slot) {
        return new java.util.ArrayList();
    }

    /** LazyRow: every item is composed. */
    public static void l(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, ij1 content, ComposerCore composer, int changed, int defaults) {
        UiNodes.lazyList(composer, modifier, true, content::invoke);
    }

    /** LazyColumn: every item is composed. */
    public static void k(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, ij1 content, ComposerCore composer, int changed, int defaults) {
        UiNodes.lazyList(composer, modifier, false, content::invoke);
    }

    /** Compose foundation's LazyColumn (R8-merged here): every item is composed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void k(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, ComposerCore composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
