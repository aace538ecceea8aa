// Stand-in for Kotlin's UInt.Companion.
package unnamed;

public final class ks4 {
    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = -1;
}
