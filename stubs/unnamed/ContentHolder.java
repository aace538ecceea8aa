// Stands in for Compose foundation's LazyLayoutItemProvider: composes the item at an index.
package unnamed;

public interface ContentHolder {
    void Item(int index, Object key, ComposerCore composer, int changed);
}
