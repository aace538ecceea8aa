/*
 * Collects SeriesEntry objects in an EntryList and inserts each new one at a position the caller
 * gives. capacity starts at 300.
 */
package unnamed;

public final class SeriesBuilder {

    public int capacity = 300;
    public final EntryList items;

    public SeriesBuilder() {
        EntryList empty = ey1.a;
        this.items = new EntryList();
    }

    public final SeriesEntry addEntry(Float x, int index) {
        SeriesEntry entry = new SeriesEntry(x, r31.c);
        this.items.add(index, entry);
        return entry;
    }
}
