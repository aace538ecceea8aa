// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner.get; also androidx.navigation's missingRequiredArguments and kotlin-stdlib's monotonic elapsed-time helpers (R8-merged here).
package unnamed;

import android.view.View;

import com.daldadex.space.R;

public final class LifecycleOwnerHelper {
    public static Object findOwner(View view) {
        return ViewTreeOwners.findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The keys of arguments that predicate accepts (navigation's missingRequiredArguments). */
    public static java.util.List filter(java.util.LinkedHashMap arguments, kotlin.jvm.functions.Function1 predicate) {
        java.util.ArrayList keys = new java.util.ArrayList();
        for (Object key : arguments.keySet()) {
            if ((Boolean) predicate.invoke(key)) {
                keys.add(key);
            }
        }
        return keys;
    }

    /** The nanoseconds from start to now on the monotonic clock, saturating at Long.MIN_VALUE and Long.MAX_VALUE. */
    public static long elapsedBetween(long now, long start) {
        long diff = now - start;
        if (((now ^ start) & (now ^ diff)) < 0) {
            return now < start ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return diff;
    }

    /** The nanoseconds elapsed since the monotonic mark. */
    public static long elapsedNanosOf(long mark) {
        return elapsedBetween(MonotonicClock.read(), mark);
    }

    /** Material icons' Outlined.ShoppingCart (the stand-in shows icons by name). */
    public static VectorIcon getCartIcon() {
        return new VectorIcon("Outlined.ShoppingCart");
    }
}
