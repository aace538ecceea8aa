// Stands in for Compose foundation's measured lazy grid item: its size and where a line places it.
package unnamed;

public class StateListener {
    public int size;
    public int position;
    public int offset;
    public int lane;

    public StateListener(int size) {
        this.size = size;
    }

    /** Places the item in its line: main-axis offset, cross-axis offset, layout size, row or column and lane. */
    public void layout(int offset, int crossOffset, int layoutWidth, int layoutHeight, int row, int column) {
        this.offset = offset;
        this.position = crossOffset;
        this.lane = column;
    }

    public void onChange(Object placementScope) {
    }
}
