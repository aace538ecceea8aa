// Stands in for R8-merged Compose material3 composables: HorizontalDivider (f) and Checkbox (b).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k83 {
    private k83() {
    }

    /** HorizontalDivider(modifier, thickness, color): an empty node (a line in the real UI). */
    public static void f(Object modifier, float thickness, long color, ComposerCore composer, int changed, int defaults) {
        UiNodes.layout(composer, 1011, modifier, null, null);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    public static void b(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
                         ComposerCore composer, int changed, int defaults) {
        UiNodes.toggle(composer, LayoutNode.KIND_CHECKBOX, checked, onCheckedChange, (defaults & 8) != 0 || enabled, modifier);
    }
}
