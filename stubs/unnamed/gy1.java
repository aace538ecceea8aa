// Stands in for kotlin-stdlib's IntRange (R8 name): its first (i) and last (j) values.
package unnamed;

public final class gy1 {
    public final int i;
    public final int j;

    public gy1(int first, int last) {
        this.i = first;
        this.j = last;
    }
}
