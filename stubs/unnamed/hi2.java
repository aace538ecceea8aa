// Stands in for a kotlinx.coroutines internal pair of an index (a) and a value (b), built empty as (0, null).
package unnamed;

public final class hi2 {
    public final int a;
    public final Object b;

    public hi2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
