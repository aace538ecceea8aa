/*
 * Holds two DrawBlocks as a key and a value, plus a content lambda. getKey and getValue expose the
 * two blocks through KeyedEntry, while callback is only reachable as a public field.
 */
package unnamed;

public final class KeyValueEntry implements KeyedEntry
{
    public final DrawBlock key;
    public final DrawBlock value;
    public final ComposeContentLambda callback;
    
    public KeyValueEntry(final DrawBlock key, final DrawBlock value, final ComposeContentLambda callback) {
        this.key = key;
        this.value = value;
        this.callback = callback;
    }
    
    @Override
    public final DrawBlock getValue() {
        return this.value;
    }
    
    @Override
    public final DrawBlock getKey() {
        return this.key;
    }
}
