// Stands in for Compose foundation's LazyListState as the fling reads it: first visible index (h), its offset (i), layout info (j).
package unnamed;

public class m72 {
    public g72 layoutInfo = new g72(new java.util.ArrayList());
    public int firstVisibleIndex;
    public int firstVisibleOffset;

    public int h() {
        return firstVisibleIndex;
    }

    public int i() {
        return firstVisibleOffset;
    }

    public g72 j() {
        return layoutInfo;
    }
}
