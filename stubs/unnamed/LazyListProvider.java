// Stands in for Compose foundation's LazyLayoutItemProvider.
package unnamed;

public interface LazyListProvider {
    int getItemCount();

    Object getItem(int index);

    Object getItemType(int index);

    void renderItem(int index, Object key, ComposeScope composer, int changed);

    int indexOf(Object key);
}
