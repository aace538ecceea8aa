// Stand-in for Kotlin's CoroutineContext.Element as the coroutine dispatcher files name it; extends kotlin.coroutines.CoroutineContext.Element.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface TextValue extends CoroutineContext.Element {
    TextValue get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return key instanceof ContextKey ? (E) get((ContextKey) key) : null;
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    /** CoroutineContext.plus as Kotlin's default does it, for elements whose plus hands on here. */
    static CoroutineContext plusOf(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
