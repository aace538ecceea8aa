// Stands in for Media3 session's MediaItemsWithStartPosition: the items (a), the start index (b, -1 for none) and position (c).
package unnamed;

public final class im2 {
    public final java.util.List<MediaEntry> a;
    public final int b;
    public final long c;

    public im2(java.util.List<MediaEntry> items, int startIndex, long startPositionMs) {
        this.a = items;
        this.b = startIndex;
        this.c = startPositionMs;
    }
}
