// Stands in for androidx.core's Preconditions (R8 name): e is checkNotNull(value, message).
package unnamed;

public final class ja2 {
    private ja2() {
    }

    public static <T> T e(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
}
