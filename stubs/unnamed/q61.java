// Stands in for an R8-merged kotlin lambda and throw-helper class: case 8 is spacedBy's alignment lambda (the views align children);
// n throws for a when without a matching branch, m is kotlin's require failure (IllegalArgumentException).
package unnamed;

public final class q61 implements wj1 {
    private final int tag;

    public q61(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
