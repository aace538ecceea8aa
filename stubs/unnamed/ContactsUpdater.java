// Stands in for Compose material3's IconButton and foundation's background modifier under the ContactsUpdater name.
package unnamed;

@SuppressWarnings("rawtypes")
public final class ContactsUpdater {
    private ContactsUpdater() {
    }

    public static void display(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                               Object content, ComposerCore composer, int changed, int defaults) {
        t45.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return t45.r(modifier, color, shape);
    }
}
