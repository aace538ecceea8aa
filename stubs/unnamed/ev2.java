// Stands in for Compose runtime's MutableVector: items (i) and size (k).
package unnamed;

public final class ev2 {
    public Object[] i;
    public int k;

    public ev2(Object[] initial) {
        this.i = initial;
    }

    private void ensure(int n) {
        if (n > i.length) {
            i = java.util.Arrays.copyOf(i, Math.max(n, i.length * 2));
        }
    }

    /** add */
    public void b(Object item) {
        ensure(k + 1);
        i[k++] = item;
    }

    /** addAll(index, other) */
    public void c(int index, ev2 other) {
        // This stub's addAll returns nothing, unlike Compose's MutableVector, whose addAll returns
        // whether anything was added.
        ensure(k + other.k);
        System.arraycopy(i, index, i, index + other.k, k - index);
        System.arraycopy(other.i, 0, i, index, other.k);
        k += other.k;
    }

    /** clear */
    public void g() {
        java.util.Arrays.fill(i, 0, k, null);
        k = 0;
    }
}
