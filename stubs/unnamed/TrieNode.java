// Stand-in for kotlinx.collections.immutable's TrieNode of the persistent hash map: a data bitmap and a buffer of key/value pairs then child nodes.
package unnamed;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, new Object[0]);

    public final int dataMap;
    public final Object[] buffer;

    public TrieNode(int dataMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.buffer = buffer;
    }
}
