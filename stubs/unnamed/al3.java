// Stands in for an R8-merged loader lambda class (case 23: the emoji config's metadata loader).
package unnamed;

public final class al3 {
    public final int tag;

    public al3(int tag) {
        this.tag = tag;
    }

    /** ContinuationInterceptor's key (R8 merged it here). */
    public static final wk0 l = new wk0() {
    };
}
