/*
 * Collects entries into an EntryList by running a builder block against a fresh group, then
 * exposes that list through getItemProvider. addEntry and addSlot each wrap their arguments in one
 * KeyValueEntry and add it with a count, which is 1 for addEntry.
 */
package unnamed;

public final class EntryGroup extends MakerUiUtils {
    public final EntryList entries;

    public EntryGroup(DrawBlock builderAction) {
        this.entries = new EntryList();
        // Runs only after entries is assigned, so the block can already add entries to this group.
        builderAction.invoke(this);
    }

    public static void addEntry(EntryGroup group, String label, ContentLambda5 content, int i) {
        // bit 0 of the mask means no label was passed
        if ((i & 1) != 0) {
            label = null;
        }
        EntryList list = group.entries;
        PropertyAccessor accessor = label != null ? new PropertyAccessor(19, label) : null;
        SlotKey slotKey = new SlotKey(2);
        ContentRunner runner = new ContentRunner(2, content);
        ComposeContentLambda contentLambda = new ComposeContentLambda(runner, true, -857469575);
        list.add(1, new KeyValueEntry(accessor, slotKey, contentLambda));
    }

    @Override
    public final EntryList getItemProvider() {
        return this.entries;
    }

    public final void addSlot(int count, DrawBlock key, DrawBlock givenKey, ComposeContentLambda group) {
        EntryList list = this.entries;
        KeyValueEntry entry = new KeyValueEntry(key, givenKey, group);
        list.add(count, entry);
    }
}
