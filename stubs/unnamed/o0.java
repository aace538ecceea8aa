// Stands in for kotlin-stdlib's ArrayAsCollection (the array a as a read-only list).
package unnamed;

public final class o0 extends java.util.AbstractList<Object> {
    public final Object[] a;

    public o0(Object[] values) {
        this.a = values;
    }

    @Override
    public Object get(int index) {
        return a[index];
    }

    @Override
    public int size() {
        return a.length;
    }
}
