// Stand-in for kotlinx.coroutines' SemaphoreKt (a = SEGMENT_SIZE).
package unnamed;

public final class r14 {
    public static final int a = 16;

    private r14() {}
}
