package unnamed;

/**
 * Always resolves to the shared Size.INSTANCE.
 */
public final class RealSizeResolver implements SizeResolver {
    @Override
    public final Size resolve(Continuation continuation) {
        // Returns at once without using the continuation.
        return Size.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Any two instances are equal, consistent with the constant hashCode.
            return (other instanceof RealSizeResolver) && Size.INSTANCE.equals(Size.INSTANCE);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Size.INSTANCE.hashCode();
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + Size.INSTANCE + ')';
    }
}
