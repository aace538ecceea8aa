// Stands in for Compose foundation's Modifier.scrollable (R8 name): scrolling does no work in the stand-in, so it adds nothing.
package unnamed;

public final class tx3 {
    private tx3() {
    }

    public static ModifierChain b(cy3 state, l63 orientation, boolean enabled, boolean reverseDirection, du2 interactionSource) {
        return Modifier.Companion;
    }
}
