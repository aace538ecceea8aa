// Stands in for Compose's setCompositeKeyHash step under the NodeUpdates name.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHash(int keyHash, ComposerCore composer, Object setKeyHash, ComposerCore composer2, Object apply) {
        y53.q(keyHash, composer, (kotlin.jvm.functions.Function2) setKeyHash, composer2, (kotlin.jvm.functions.Function2) apply);
    }

    public static void updateKeyHash(int keyHash, ComposerCore composer, Object setKeyHash, ComposerCore composer2, Object apply) {
        setKeyHash(keyHash, composer, setKeyHash, composer2, apply);
    }
}
