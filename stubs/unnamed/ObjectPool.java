// Stand-in for a library fixed-size object pool (androidx.core.util.Pools.SimplePool).
package unnamed;

public final class ObjectPool {
    public final Object[] items;

    public ObjectPool(int maxSize) {
        this.items = new Object[maxSize];
    }
}
