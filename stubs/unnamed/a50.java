// Stand-in for Kotlin's CombinedContext under a shortened name: an element in front of the rest of a context.
package unnamed;

public final class a50 implements xk0 {
    public final vk0 element;
    public final xk0 left;

    public a50(vk0 element, xk0 left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public vk0 A(wk0 key) {
        vk0 found = element.A(key);
        return found != null ? found : left.A(key);
    }

    @Override
    public Object F(wj1 operation, Object initial) {
        return operation.invoke(left.F(operation, initial), element);
    }

    @Override
    public xk0 K(wk0 key) {
        if (element.A(key) != null) {
            return left;
        }
        xk0 newLeft = left.K(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == x41.i ? element : new a50(element, newLeft);
    }

    @Override
    public xk0 t(xk0 context) {
        return jz1.J(this, context);
    }

    @Override
    public boolean equals(Object other) {
        // Compares element and left in order; Kotlin's CombinedContext is equal when sizes match
        // and each element is in the other, in any order.
        return this == other || (other instanceof a50 && element.equals(((a50) other).element) && left.equals(((a50) other).left));
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        return "[" + F((acc, e) -> ((String) acc).isEmpty() ? e.toString() : acc + ", " + e, "") + "]";
    }
}
