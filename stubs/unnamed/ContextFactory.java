// Stand-in for the R8-merged lambda class of kotlinx.coroutines' context keys (kind 28: CoroutineDispatcher.Key's safe cast).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContextFactory implements Function1<Object, Object> {
    public final int kind;

    public ContextFactory(int kind) {
        this.kind = kind;
    }

    /** The element as a CoroutineDispatcher, or null when it is none. */
    @Override
    public Object invoke(Object element) {
        return element instanceof CoroutineDispatcher ? element : null;
    }
}
