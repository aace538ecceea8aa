// Stand-in for the value type of kotlinx.collections.immutable's persistent hash map entries.
package unnamed;

public interface EntryValue {
}
