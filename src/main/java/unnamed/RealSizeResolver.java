/*
 * Size resolver with no state, so every instance is equal to every other and all share one hash
 * code and string form.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Always resolves to the shared TargetSize.INSTANCE.
 */
public final class RealSizeResolver implements SizeResolver {
    @Override
    public final TargetSize resolve(Continuation continuation) {
        return TargetSize.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Any two RealSizeResolver instances are equal, since each resolves to the same
            // singleton size.
            return (other instanceof RealSizeResolver) && TargetSize.INSTANCE.equals(TargetSize.INSTANCE);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return TargetSize.INSTANCE.hashCode();
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + TargetSize.INSTANCE + ')';
    }
}
