// Stands in for kotlin-stdlib's Intrinsics under the name ErrorUtils: a when with no matching branch.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** throw NoWhenBranchMatchedException() */
    public static void throwInternal() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
