/*
 * Wraps a non-null string so that equality, hashing and toString all follow the wrapped string.
 */
package unnamed;

public final class StringWrapper {
    public final String value;

    public StringWrapper(String str) {
        // Throws NullPointerException on null before the field is set.
        str.getClass();
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringWrapper) {
            return StringUtils2.areEqual(this.value, ((StringWrapper) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
