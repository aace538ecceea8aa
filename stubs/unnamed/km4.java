// Stands in for kotlinx.coroutines' ThreadState: the context, and the thread elements (c) with their saved values (b).
package unnamed;

public final class km4 {
    public final xk0 a;
    public final Object[] b;
    public final ThreadLocalElement[] c;
    private int i;

    public km4(int count, xk0 context) {
        this.a = context;
        this.b = new Object[count];
        this.c = new ThreadLocalElement[count];
    }

    /** append(element, value) */
    public void d(ThreadLocalElement element, Object value) {
        b[i] = value;
        c[i++] = element;
    }
}
