// Stands in for Compose foundation's LazyListItemInfo: index (a) and size (l).
package unnamed;

public class h72 {
    public final int a;
    public final int l;

    public h72(int index, int size) {
        this.a = index;
        this.l = size;
    }
}
