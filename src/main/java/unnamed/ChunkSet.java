/*
 * Groups segments with their per-segment spans and a slot offset table, precomputes the largest
 * segment size plus padding, and positions the segments in order through layoutSegments, which
 * passes each one the offset of its first slot.
 */
package unnamed;

import java.util.List;

public final class ChunkSet {
    public final StateListener[] segments;
    public final LayoutSpec layout;
    public final List sizes;

    public final int padding;
    public final int maxSize;
    public final int type;
    public final int totalSize;

    public ChunkSet(int type, StateListener[] segments, LayoutSpec layout, List sizes, int padding) {
        this.type = type;
        this.segments = segments;
        this.layout = layout;
        this.sizes = sizes;
        this.padding = padding;
        // Starting at zero means an empty segment array gives maxSize 0.
        int max = 0;
        for (StateListener stateListener : segments) {
            max = Math.max(max, stateListener.size);
        }
        this.maxSize = max;
        int total = this.maxSize + this.padding;
        // Clamped at zero, so maxSize 10 with padding -15 gives -5, which is stored as 0.
        this.totalSize = total >= 0 ? total : 0;
    }

    // Lays out each segment at the offset of its first slot, advancing by the segment's span.
    public final StateListener[] layoutSegments(int position, int start, int end) {
        StateListener[] stateListenerArr = this.segments;
        int index = 0;
        int offsetIndex = 0;
        for (StateListener stateListener : stateListenerArr) {
            // sizes needs an entry for each segment; spans 2 then 3 give the second segment
            // offsets[2] and slot index 2.
            int span = (int) ((SizeEntry) this.sizes.get(index)).value;
            stateListener.layout(position, ((int[]) this.layout.offsets)[offsetIndex], start, end, this.type, offsetIndex);
            offsetIndex += span;
            index++;
        }
        return stateListenerArr;
    }
}
