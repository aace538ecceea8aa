// Stand-in for Kotlin's CoroutineContext under a shortened name (A=get, F=fold, K=minusKey, t=plus); extends kotlin.coroutines.CoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface xk0 extends CoroutineContext {
    vk0 A(wk0 key);

    Object F(wj1 operation, Object initial);

    xk0 K(wk0 key);

    xk0 t(xk0 context);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return key instanceof wk0 ? (E) A((wk0) key) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) F((acc, element) -> operation.invoke((R) acc, (Element) element), initial);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return key instanceof wk0 ? K((wk0) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        if (context instanceof xk0) {
            return t((xk0) context);
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        // Unlike Kotlin's CoroutineContext.plus, which combines any two contexts, this stub throws
        // for any context that is neither xk0 nor EmptyCoroutineContext.
        throw new IllegalArgumentException("Cannot combine with " + context);
    }
}
