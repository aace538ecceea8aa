// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: one level's position in a trie node buffer.
package unnamed;

public class TrieNodeCursor {
    public Object[] buffer = TrieNode.EMPTY.buffer;
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    /** Returns the key at the cursor and moves past its key/value pair. */
    public Object next() {
        Object key = buffer[index];
        index += 2;
        return key;
    }
}
