/*
 * Builds two shared defaults when the class loads, and carries six settings values as one
 * immutable record. PRIMARY_TYPES wraps each integer code from f24.d as an f24 inside a g24.
 * DEFAULT_SELECTION sets every flag in ol1.n to true in a SparseBooleanArray, which is wrapped in
 * a SparseBoolSet and then an sc3.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseBooleanArray;

import java.util.HashSet;

public final class FilterSettings {

    public static final g24 PRIMARY_TYPES;
    public static final sc3 DEFAULT_SELECTION;

    static {
        HashSet primarySet = new HashSet<>();
        hn3 primaryCodes = f24.d;
        // The loop bound comes from the list's l field, and each element is cast to Integer and
        // unboxed, so a null element would throw NullPointerException.
        for (int index = 0; index < primaryCodes.l; index++) {
            int code = (Integer) primaryCodes.get(index);
            primarySet.add(new f24(code));
        }
        PRIMARY_TYPES = new g24(primarySet);
        HashSet combinedSet = new HashSet<>();
        hn3 secondaryCodes = f24.e;
        for (int index = 0; index < secondaryCodes.l; index++) {
            int code = (Integer) secondaryCodes.get(index);
            combinedSet.add(new f24(code));
        }
        for (int index = 0; index < primaryCodes.l; index++) {
            int code = (Integer) primaryCodes.get(index);
            combinedSet.add(new f24(code));
        }
        new g24(combinedSet);
        SparseBooleanArray flags = new SparseBooleanArray();
        for (int flag : ol1.n) {
            jz1.n(!false);
            // SparseBooleanArray.append is cheapest when keys arrive in ascending order and falls
            // back to an ordinary insert otherwise; a repeated flag just stays true.
            flags.append(flag, true);
        }
        Object emptySelection = sc3.b;
        jz1.n(!false);
        SparseBoolSet flagSet = new SparseBoolSet(flags);
        DEFAULT_SELECTION = new sc3(flagSet);
    }

    public final boolean enabled;
    public final g24 types;
    public final sc3 selection;
    public final bv1 first;
    public final bv1 second;
    public final Bundle args;

    /**
     * Stores each argument by reference, with no null checks or copies, so the Bundle and the
     * other objects stay shared with the caller.
     */
    public FilterSettings(boolean enabled, g24 types, sc3 selection, bv1 first, bv1 second, Bundle args) {
        this.enabled = enabled;
        this.types = types;
        this.selection = selection;
        this.first = first;
        this.second = second;
        this.args = args;
    }
}
