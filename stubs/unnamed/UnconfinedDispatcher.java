// Stand-in for kotlinx.coroutines' Dispatchers.Unconfined: never asks to dispatch.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class UnconfinedDispatcher extends CoroutineDispatcher {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Always throws; kotlinx's Unconfined dispatcher returns without throwing when yield calls
        // it.
        throw new UnsupportedOperationException("Dispatchers.Unconfined.dispatch function can only be used by the yield function.");
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
