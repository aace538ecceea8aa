package unnamed;

/** R8-merged: formatPrice is the app's; flowLayout stands in for Compose foundation's FlowRow (a row of its content). */
public final class FormWidgets {
    private FormWidgets() {
    }

    /** Cents as yuan with two decimals: 9900 gives "¥99.00". */
    public static String formatPrice(int cents) {
        return "¥" + String.format(java.util.Locale.ROOT, "%.2f", cents / 100.0);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content): the children in a row. */
    public static void flowLayout(Object modifier, Object p1, Object p2, Object horizontalArrangement, Object p4, Object p5, boolean p6, Object p7,
            Object content, ComposerCore composer, int changed, int defaults) {
        UiNodes.layout(composer, 1012, modifier, UiNodes.RowPolicy, content);
    }
}
