// Stands in for the Compose runtime's SideEffect and LaunchedEffect(key) under another name.
package unnamed;

public final class ContactsUpdater {
    private ContactsUpdater() {
    }

    public static void sideEffect(Action effect, ComposerCore composer) {
        Effects.sideEffect(effect, composer);
    }

    public static void launchedEffect(SuspendFunction2 block, ComposerCore composer, Object key) {
        Effects.launchedEffect(new Object[]{key}, block, composer);
    }
}
