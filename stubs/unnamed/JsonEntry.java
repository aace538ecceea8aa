// Stands in for kotlin-stdlib's Pair under the name JsonEntry: a key and its value.
package unnamed;

public final class JsonEntry {
    public final Object key;
    public final Object value;

    public JsonEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
