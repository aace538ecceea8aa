// Stand-in for Kotlin's AbstractCoroutineContextElement under a shortened name: an element answering to its own key.
package unnamed;

public abstract class w implements vk0 {
    public final wk0 key;

    public w(wk0 key) {
        this.key = key;
    }

    @Override
    public wk0 getKey() {
        return key;
    }

    @Override
    public vk0 A(wk0 key) {
        return this.key.equals(key) ? this : null;
    }

    @Override
    public Object F(wj1 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public xk0 K(wk0 key) {
        return this.key.equals(key) ? x41.i : this;
    }

    @Override
    public xk0 t(xk0 context) {
        return jz1.J(this, context);
    }
}
