// Stand-in for kotlinx.collections.immutable's marker for persistent hash map iterators and their entries.
package unnamed;

public interface TrieNodeIterable {
}
