/*
 * Pairs a value with a ThreadLocal and a key built from that ThreadLocal. A returns this element
 * only for an equal key, K returns x41.i for an equal key and this element otherwise, and F hands
 * initial and this element to the operation. swapValue installs the stored value on the current
 * thread and returns the previous one, which setValue can put back.
 */
package unnamed;

public final class ThreadLocalElement implements vk0 {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final hm4 key;

    public ThreadLocalElement(ge3 value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new hm4(threadLocal);
    }

    @Override
    public final vk0 A(wk0 key) {
        if (this.key.equals(key)) {
            return this;
        }
        return null;
    }

    @Override
    public final Object F(wj1 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final wk0 getKey() {
        return this.key;
    }

    @Override
    public final xk0 K(wk0 key) {
        return this.key.equals(key) ? x41.i : this;
    }

    public final void setValue(Object obj) {
        this.threadLocal.set(obj);
    }

    @Override
    public final xk0 t(xk0 context) {
        return jz1.J(this, context);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }

    /**
     * Reads before writing, so the caller receives the thread's previous value (for example null
     * on first use) and can restore it later through setValue.
     */
    public final Object swapValue() {
        ThreadLocal threadLocal = this.threadLocal;
        Object obj = threadLocal.get();
        threadLocal.set(this.value);
        return obj;
    }
}
