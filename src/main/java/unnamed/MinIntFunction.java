/*
 * Two-argument function reference for integer min: invoke unboxes both Number arguments and
 * returns the smaller as an Integer, and MIN is a shared instance.
 */
package unnamed;

public final class MinIntFunction extends FunctionReference implements Function2 {
    public static final MinIntFunction MIN = new MinIntFunction(2, AttachmentIcons.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object left, Object right) {
        return Integer.valueOf(Math.min(((Number) left).intValue(), ((Number) right).intValue()));
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
