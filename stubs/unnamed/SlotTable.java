// Stands in for Compose foundation's LazyLayoutKeyIndexMap: the keys of the items near the visible window, from index first.
package unnamed;

public final class SlotTable {
    public final Object keys;
    public final int first;

    public SlotTable(Object[] keys, int first) {
        this.keys = keys;
        this.first = first;
    }

    public int indexOf(Object key) {
        Object[] k = (Object[]) keys;
        for (int i = 0; i < k.length; i++) {
            if (ObjectUtils.areEqual(k[i], key)) return first + i;
        }
        return -1;
    }
}
