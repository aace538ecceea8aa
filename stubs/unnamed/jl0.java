// Stands in for kotlinx.coroutines' CoroutineStart (hands on the real values).
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class jl0 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;

    private jl0() {
    }
}
