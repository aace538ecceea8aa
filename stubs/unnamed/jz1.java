// Stand-in for kotlin-stdlib's Intrinsics/StringsKt helpers (R8-merged).
package unnamed;

import java.util.Objects;

public final class jz1 {
    /** Intrinsics.areEqual. */
    public static boolean g(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
