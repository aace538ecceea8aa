// Stand-in for kotlin-stdlib's SetsKt (setOf).
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class bj {
    public static Set J0(Object[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }
}
