/*
 * Provides one shared two-argument function reference, CREATE_SEGMENT. Its invoke builds a fresh
 * s14 from a long id and the previous s14, passing 0 as the third argument.
 */
package unnamed;

public final class SegmentFactory extends FunctionReference implements wj1 {
    public static final SegmentFactory CREATE_SEGMENT = new SegmentFactory(2, r14.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override // unnamed.wj1
    public final Object invoke(Object obj, Object obj2) {
        // Any Number works as the id, and a null id throws NullPointerException.
        long id = ((Number) obj).longValue();
        s14 previous = (s14) obj2;
        int i = r14.a;
        return new s14(id, previous, 0);
    }

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
