// Stands in for Compose material3's Switch under the SwitchComponent name.
package unnamed;

@SuppressWarnings("rawtypes")
public final class SwitchComponent {
    private SwitchComponent() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void switchRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
                                 ComposerCore composer, int changed) {
        UiNodes.toggle(composer, LayoutNode.KIND_SWITCH, checked, onCheckedChange, true, modifier);
    }
}
