/*
 * Value type pairing an int with a flag, with two predefined constants. Equality compares both
 * fields. toString names only values equal to a constant and prints Invalid for anything else.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion Static = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);

    public final int a;
    public final boolean b;


    public TextMotion(int a, boolean b) {
        this.a = a;
        this.b = b;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        TextMotion motion = (TextMotion) other;
        return a == motion.a &&
               b == motion.b;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.a);
        // Static hashes to 31*2 + 1237 = 1299 and ANIMATED to 31*1 + 1231 = 1262, consistent with
        // equals because both fields are used.
        return Boolean.hashCode(b) + (31 * hash);
    }

    @Override
    public final String toString() {
        return equals(Static) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }





}
