// Stands in for Compose foundation's MutableIntervalList: intervals of lazy items, each covering a count of items.
package unnamed;

import java.util.ArrayList;

public final class EntryList {
    /** One interval: its first index, its size and its content. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final ArrayList<Interval> intervals = new ArrayList<>();
    public int size;

    public EntryList() {
    }

    public void add(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    /** The interval holding item index. */
    public Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        for (Interval i : intervals) {
            if (index < i.startIndex + i.size) return i;
        }
        throw new IndexOutOfBoundsException("Index " + index);
    }
}
