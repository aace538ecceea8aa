// Stands in for Compose foundation's LazyListScope under its own name: V adds one item (as LaunchScope.item); its items are LaunchScope's.
package unnamed;

public interface LazyListScope extends LaunchScope {
    static void V(Object scope, Object key, Object content, int defaults) {
        LaunchScope.item(scope, key, content, defaults);
    }
}
