// Stands in for Compose material3's FilterChip under the OptionChip name: a selectable chip around its label.
package unnamed;

@SuppressWarnings("rawtypes")
public final class OptionChip {
    private OptionChip() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors). */
    public static void render(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Object modifier, boolean enabled,
                              Object leadingIcon, Object trailingIcon, Object shape, Object colors, ComposerCore composer, int changed) {
        ChipComposables.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed);
    }
}
