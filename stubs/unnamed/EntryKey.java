// Stand-in for the key type of kotlinx.collections.immutable's persistent hash map entries.
package unnamed;

public interface EntryKey {
}
