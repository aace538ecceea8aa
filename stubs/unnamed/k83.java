// Stands in for R8-merged Compose material3 composables: HorizontalDivider (f), Checkbox (b) and a container around its content (a); I, J and K (the open-mic player's pieces) are the app's composable singletons R8 kept here.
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

    /** A container (modifier, two defaulted parameters) around its content. */
    public static void a(Object modifier, Object p1, boolean p2, Object content, ComposerCore composer, int changed, int defaults) {
        UiNodes.layout(composer, 1012, modifier, null, content);
    }

    /** The open-mic player card while no player is connected (a composable singleton R8 kept here). */
    public static final va0 I = new va0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, flags) -> {
        UiNodes.text((ComposerCore) composer, "\u6b63\u5728\u8fde\u63a5\u7cfb\u7edf\u64ad\u653e\u5668\u2026", null);
        return kotlin.Unit.INSTANCE;
    }, false, -1254663257);

    /** Material icons' Outlined.Send (the stand-in shows icons by name). */
    public static VectorIcon r() {
        return new VectorIcon("Outlined.Send");
    }

    /** IntOffset.toOffset: the packed ints as packed floats. */
    public static long B(long intOffset) {
        float x = (int) (intOffset >> 32), y = (int) intOffset;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The open-mic player's skip buttons' icons: back (J) and forward (K). */
    public static final va0 J = new va0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
        at1.a(new VectorIcon("Filled.Replay"), "\u540e\u9000", null, 0L, (ComposerCore) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }, false, -1254663258);

    public static final va0 K = new va0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
        at1.a(new VectorIcon("Filled.Forward"), "\u524d\u8fdb", null, 0L, (ComposerCore) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }, false, -1254663259);
}
