// Stand-in for kotlin-stdlib's SetsKt (setOf).
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class bj {
    public static Set J0(Object[] elements) {
        // Gives a mutable LinkedHashSet even for zero or one element, where Kotlin's setOf returns
        // an empty or singleton set.
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    /** listOfNotNull(elements) (ArraysKt.filterNotNull) */
    public static java.util.List z0(Object[] elements) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object e : elements) if (e != null) result.add(e);
        return result;
    }
}
