// Stands in for Compose ui's CollectionInfo of a lazy layout (rows and columns, -1 when unknown), as the Bounds FrameSource gives.
package unnamed;

public final class ItemRange extends Bounds {
    public final int rowCount;
    public final int columnCount;

    public ItemRange(int rowCount, int columnCount) {
        super(0f, 0f, 0f, 0f);
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
