// Stands in for two pieces the files both call SlotTable: Compose foundation's LazyLayoutKeyIndexMap (keys from index
// first) and the collection library's MutableScatterSet (metadata bytes: below 0x80 full, 0x80 empty; eight per word).
package unnamed;

/**
 * Stands in for both pieces with linear scans: indexOf walks the keys array, and contains, add and
 * remove walk every slot, where MutableScatterSet probes by hash. Full slots hold byte 0 rather
 * than seven hash bits, removal writes the empty byte 0x80 rather than the deleted marker, and the
 * table grows eight slots at a time.
 */
public final class SlotTable {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public final Object keys;
    public final int first;
    public long[] metadata = {ALL_EMPTY, ALL_EMPTY};
    public Object[] elements = new Object[8];

    public SlotTable(Object[] keys, int first) {
        this.keys = keys;
        this.first = first;
    }

    /** An empty set. */
    public SlotTable() {
        this(new Object[0], 0);
    }

    public int indexOf(Object key) {
        Object[] k = (Object[]) keys;
        for (int i = 0; i < k.length; i++) {
            if (ObjectUtils.areEqual(k[i], key)) return first + i;
        }
        return -1;
    }

    private boolean full(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF) < 0x80;
    }

    private void mark(int slot, boolean isFull) {
        int shift = (slot & 7) * 8;
        long word = metadata[slot >> 3] & ~(0xFFL << shift);
        metadata[slot >> 3] = word | ((isFull ? 0x00L : 0x80L) << shift);
    }

    private int find(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (full(i) && ObjectUtils.areEqual(elements[i], element)) return i;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) return false;
        for (int i = 0; i < elements.length; i++) {
            if (!full(i)) {
                elements[i] = element;
                mark(i, true);
                return true;
            }
        }
        int n = elements.length;
        Object[] grown = new Object[n + 8];
        System.arraycopy(elements, 0, grown, 0, n);
        long[] meta = new long[metadata.length + 1];
        System.arraycopy(metadata, 0, meta, 0, metadata.length);
        meta[meta.length - 1] = ALL_EMPTY;
        elements = grown;
        metadata = meta;
        elements[n] = element;
        mark(n, true);
        return true;
    }

    public boolean remove(Object element) {
        int i = find(element);
        if (i < 0) return false;
        elements[i] = null;
        mark(i, false);
        return true;
    }

    /** LazyLayoutKeyIndexMap(range, content): the keys of the items in range. */
    public SlotTable(kotlin.ranges.IntRange range, ItemSource content) {
        this(keysOf(range, content), range.getFirst());
    }

    private static Object[] keysOf(kotlin.ranges.IntRange range, ItemSource content) {
        int last = Math.min(range.getLast(), content.getItemCount() - 1);
        Object[] keys = new Object[Math.max(0, last - range.getFirst() + 1)];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = content.getKey(range.getFirst() + i);
        }
        return keys;
    }

    public void clear() {
        java.util.Arrays.fill(elements, null);
        java.util.Arrays.fill(metadata, ALL_EMPTY);
    }
}
