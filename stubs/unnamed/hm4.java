// Stand-in for kotlinx.coroutines' ThreadLocalKey: a context key equal for the same ThreadLocal.
package unnamed;

public final class hm4 implements wk0 {
    public final ThreadLocal threadLocal;

    public hm4(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof hm4 && threadLocal.equals(((hm4) other).threadLocal));
    }

    @Override
    public int hashCode() {
        return threadLocal.hashCode();
    }

    @Override
    public String toString() {
        return "ThreadLocalKey(threadLocal=" + threadLocal + ")";
    }
}
