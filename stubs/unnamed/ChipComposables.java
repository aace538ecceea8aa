// Stands in for Compose material3's FilterChip: a selectable chip shown as a clickable layout with its selected state.
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChipComposables {
    private ChipComposables() {
    }

    /** FilterChip(selected, onClick, modifier, enabled, label, ...). */
    public static void FilterChip(boolean selected, Function0 onClick, Object modifier, boolean enabled, Object label,
                                  long containerColor, long selectedColor, ComposeScope composer, int changed) {
        UiNodes.clickable(composer, 1002, modifier, onClick, enabled, selected, label);
    }
}
