// Stands in for kotlin's NoWhenBranchMatchedException.
package unnamed;

public final class p90 extends RuntimeException {
    public p90() {
    }
}
