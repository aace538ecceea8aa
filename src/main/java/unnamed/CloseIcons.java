// R8-merged: the app's titled sections, icon rows and knowledge item cards (section, listItem, lines, jsonPanel); defaultIcon and getCloseIcon stand in for Compose material-icons' icons.
package unnamed;

import kotlinx.serialization.json.JsonObject;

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

    /** A knowledge item's card: ShopPanelLambda case 7's content in the badge's color; a tap runs onClick. */
    public static void jsonPanel(JsonObject item, Callbacks images, BadgeColor badge, gj1 onClick, sr2 modifier, ComposerCore composer, int changed) {
        UiNodes.clickable(composer, 2106, modifier, onClick::invoke, true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            iz1.o(null, null, new ShopPanelLambda(item, new TokenColors(badge.color), images, 7), (ComposerCore) c, 0, 0);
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
    /** Modifier.onSizeChanged(listener). */
    public static AlignmentValue applyListener(AlignmentValue modifier, DrawBlock listener) {
        return modifier.then(new DrawModifier(listener));
    }

    /** A shape drawn by the block in the modifier's box (drawing is the views' work). */
    public static void renderShape(RoundedShape shape, DrawBlock onDraw, AlignmentValue modifier, ComposerCore composer, int changed) {
        UiNodes.layout(composer, 3032, modifier, UiNodes.RowPolicy, null);
    }

    public static VectorIcon defaultIcon() {
        return new VectorIcon("Outlined.Link");
    }

    public static VectorIcon getCloseIcon() {
        return new VectorIcon("Filled.Close");
    }

    /** Icons.Outlined.Compare, built on first use by the tools' compare row. */
    public static VectorIcon compare;

    /** The navigation bar's extra item, compose ("发布" with the add icon): its icon and label in the rail and in the bar. */
    public static final va0 extraIconColumn = new va0(new ActionDispatcher(12), false, -1346590211);
    public static final va0 extraLabelColumn = new va0(new ActionDispatcher(13), false, -1346590212);
    public static final va0 extraIconRow = new va0(new ActionDispatcher(14), false, -1346590213);
    public static final va0 extraLabelRow = new va0(new ActionDispatcher(15), false, -1346590214);
}
