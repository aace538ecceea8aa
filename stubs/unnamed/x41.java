// Stand-in for Kotlin's EmptyCoroutineContext under a shortened name (the instance is x41.i).
package unnamed;

public final class x41 implements xk0 {
    public static final x41 i = new x41();

    private x41() {}

    @Override
    public vk0 A(wk0 key) {
        return null;
    }

    @Override
    public Object F(wj1 operation, Object initial) {
        return initial;
    }

    @Override
    public xk0 K(wk0 key) {
        return this;
    }

    @Override
    public xk0 t(xk0 context) {
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
