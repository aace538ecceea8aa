/*
 * Holds two values as an immutable pair whose equality, hash and text all come from both fields,
 * kept in key-then-label order.
 */
package unnamed;

/**
 * A key and its label (or a name and its value), in that order.
 */
public final class FilterOption {
    public final Object key;
    public final Object label;

    public FilterOption(Object key, Object label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterOption && ObjectUtils.areEqual(key, ((FilterOption) other).key)
                && ObjectUtils.areEqual(label, ((FilterOption) other).label);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, and order matters: key hash 1 with label hash 2 gives 1*31+2 =
        // 33, while the swapped pair gives 2*31+1 = 63.
        return (key == null ? 0 : key.hashCode()) * 31 + (label == null ? 0 : label.hashCode());
    }

    @Override
    public String toString() {
        return "(" + key + ", " + label + ")";
    }
}
