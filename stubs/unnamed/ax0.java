// Stand-in for an R8-renamed library growable buffer with an initial capacity.
package unnamed;

public final class ax0 {
    public Object[] items;
    public int size;

    public ax0(int capacity) {
        this.items = new Object[capacity];
    }
}
