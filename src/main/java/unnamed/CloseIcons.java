// R8-merged: the app's titled sections and icon rows (section, listItem, lines); defaultIcon and getCloseIcon stand in for Compose material-icons' icons.
package unnamed;

public final class CloseIcons {
    private CloseIcons() {
    }

    /** A titled section: the title above its content, which composes in a column. */
    public static void section(String title, Object content, ComposerCore composer, int changed) {
        UiNodes.layout(composer, 2102, null, UiNodes.ColumnPolicy, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiNodes.text((ComposerCore) c, title, null);
            ComposeScope.invokeWithScope(content, AlignmentModifiers.INSTANCE, (ComposerCore) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A row with its icon, its title and the line under it; a tap runs onClick. */
    public static void listItem(VectorIcon icon, String title, String subtitle, Action onClick, ComposerCore composer, int changed) {
        UiNodes.clickable(composer, 2104, null, onClick::invoke, true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiNodes.image((ComposerCore) c, icon.name, null);
            lines((ComposerCore) c, title, subtitle);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A title and, when there is one, the line under it. */
    static void lines(ComposerCore composer, String title, String subtitle) {
        UiNodes.layout(composer, 2105, null, UiNodes.ColumnPolicy, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiNodes.text((ComposerCore) c, title, null);
            if (!subtitle.isEmpty()) {
                UiNodes.text((ComposerCore) c, subtitle, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Icons.Default's icon of a plain link row. */
    public static VectorIcon defaultIcon() {
        return new VectorIcon("Outlined.Link");
    }

    public static VectorIcon getCloseIcon() {
        return new VectorIcon("Filled.Close");
    }

    /** The navigation bar's extra item (icon and label, in the rail and in the bar): opens compose; its own pieces are not in the build yet, so it shows its route. */
    public static final ComposeContentLambda extraIconColumn = new ComposeContentLambda(new ContentLambdaPending("compose"), false, -1346590211);
    public static final ComposeContentLambda extraLabelColumn = new ComposeContentLambda(new ContentLambdaPending(null), false, -1346590212);
    public static final ComposeContentLambda extraIconRow = new ComposeContentLambda(new ContentLambdaPending("compose"), false, -1346590213);
    public static final ComposeContentLambda extraLabelRow = new ComposeContentLambda(new ContentLambdaPending(null), false, -1346590214);

    /** Content of a piece not in the build yet: the route it stands for, if any. */
    static final class ContentLambdaPending implements wj1 {
        private final String route;

        ContentLambdaPending(String route) {
            this.route = route;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (route != null) {
                RouteScreens.pendingScreen(route);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
