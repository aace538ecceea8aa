// Stands in for Compose ui's clip modifier under the ClipModifiers name (the views clip nothing).
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierChain clip(Modifier modifier, Object shape) {
        return modifier.asChain();
    }
}
