// Stands in for Compose foundation's GridItemSpan: how many lanes an item takes.
package unnamed;

public final class SizeEntry {
    public final long value;

    public SizeEntry(long value) {
        this.value = value;
    }
}
