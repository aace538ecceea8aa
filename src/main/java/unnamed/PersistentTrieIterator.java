/*
 * Iterates the data entries of a persistent trie depth-first. It keeps one TrieNodeCursor per
 * level in path, and pathLastIndex names the level whose cursor points at the next entry. After
 * each step, ensureNextEntryIsReady either finds the next level with unread data or clears
 * hasNextValue. The search uses findNextPathIndex to descend into child nodes, and moves up by
 * advancing the parent past an exhausted child.
 */
package unnamed;

import java.util.Iterator;

public abstract class PersistentTrieIterator implements Iterator<Object>, TrieNodeIterable {
    /**
     * findNextPathIndex writes cursors[level + 1], so the array needs a cursor for every level
     * reached. That goes up to index 7 when a level-6 node has children.
     */
    public final TrieNodeCursor[] path;
    public int pathLastIndex;
    public boolean hasNextValue;

    public PersistentTrieIterator(TrieNode node, TrieNodeCursor[] path) {
        this.path = path;
        this.hasNextValue = true;
        // The root's data region is bitCount(dataMap) * 2 slots. For example, dataMap 0b1011 has
        // three bits set, so slots 0–5 are data and any slots from 6 up hold child nodes.
        path[0].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
        this.pathLastIndex = 0;
        // Positions at the first entry during construction so that hasNext can just return the
        // flag. An empty root leaves hasNextValue false.
        this.ensureNextEntryIsReady();
    }

    public final void ensureNextEntryIsReady() {
        int level = this.pathLastIndex;
        TrieNodeCursor[] cursors = this.path;
        TrieNodeCursor cursor = cursors[level];
        if (cursor.index < cursor.dataSize) {
            return;
        }
        for (; -1 < level; level--) {
            // A result of -1 while index is still inside the buffer means the child at index had
            // no reachable data. The code steps past that child and retries once at this level.
            int nextIndex = findNextPathIndex(level);
            if (nextIndex == -1) {
                TrieNodeCursor current = cursors[level];
                int index = current.index;
                Object[] buffer = current.buffer;
                if (index < buffer.length) {
                    index++;
                    current.index = index;
                    nextIndex = findNextPathIndex(level);
                }
            }

            if (nextIndex != -1) {
                this.pathLastIndex = nextIndex;
                return;
            }

            // This level is exhausted. The parent is advanced past the child node it was in, and
            // this cursor is reset to TrieNode.EMPTY's buffer with no data.
            if (level > 0) {
                TrieNodeCursor parent = cursors[level - 1];
                parent.index = parent.index + 1;
            }

            cursors[level].reset(TrieNode.EMPTY.buffer, 0, 0);
        }

        // Reached only after every level from pathLastIndex down to 0 failed to find data.
        this.hasNextValue = false;
    }

    public final int findNextPathIndex(int level) {
        TrieNodeCursor[] cursors = this.path;
        TrieNodeCursor cursor = cursors[level];
        int index = cursor.index;
        if (index < cursor.dataSize) {
            return level;
        }
        Object[] buffer = cursor.buffer;
        if (index < buffer.length) {
            Object entry = buffer[index];
            // getClass throws NullPointerException for a null slot before the cast is attempted.
            entry.getClass();
            TrieNode node = (TrieNode) entry;
            // Below level 6, the child's whole buffer counts as data, unlike the bitCount-based
            // size used at other levels. For example, a level-7 buffer of length 4 gives 4 data
            // slots.
            if (level == 6) {
                TrieNodeCursor child = cursors[level + 1];
                Object[] nodeBuffer = node.buffer;
                child.reset(nodeBuffer, nodeBuffer.length, 0);
            } else {
                cursors[level + 1].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
            }

            return findNextPathIndex(level + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public Object next() {
        if (this.hasNextValue) {
            // The cursor's next returns the current entry and moves that cursor on. The iterator
            // then repositions so the next call finds a ready entry.
            Object value = this.path[this.pathLastIndex].next();
            this.ensureNextEntryIsReady();
            return value;
        }
        // return null is reached only if failNoNextElement returns normally.
        CollectionChecks.failNoNextElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
