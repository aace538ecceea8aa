// Stand-in for an R8-renamed library base class holding an int upper bound.
package unnamed;

public class wa4 {
    public final int max;

    public wa4(int max) {
        this.max = max;
    }
}
