// Stands in for Compose material3's FilterChip: a selectable chip shown as a clickable layout with its selected state.
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChipComposables {
    private ChipComposables() {
    }

    /** FilterChip(selected, onClick, modifier, leading icon shown, label, colors): the chip is always enabled. */
    public static void FilterChip(boolean selected, Function0 onClick, Object modifier, boolean showIcon, Object label,
                                  long containerColor, long selectedColor, ComposerCore composer, int changed) {
        UiNodes.clickable(composer, 1002, modifier, onClick, true, selected, label);
    }

    /** FilterChip(selected, onClick, label, modifier, flag, leadingIcon, trailingIcon, shape, colors): as above, always enabled. */
    public static void FilterChip(boolean selected, Function0 onClick, Object label, Object modifier, boolean flag, Object leadingIcon,
                                  Object trailingIcon, Object shape, Object colors, ComposerCore composer, int changed) {
        UiNodes.clickable(composer, 1002, modifier, onClick, true, selected, label);
    }
}
