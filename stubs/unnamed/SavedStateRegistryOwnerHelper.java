// Stand-in for an R8-merged helper class (here: Guava Longs.hashCode).
package unnamed;

public class SavedStateRegistryOwnerHelper {
    public static int hash(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
