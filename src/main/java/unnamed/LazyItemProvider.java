/*
 * Adapts an ItemSource to LazyListProvider. Counts and content types come from the source. Keys
 * come first from a window of cached keys in the SlotTable and otherwise from the source.
 * renderItem draws one item inside a restart group and registers a RenderCallback for redrawing
 * it. Equality and hashing depend only on itemSource.
 */
package unnamed;

public final class LazyItemProvider implements LazyListProvider {
    public final LazyHost host;
    public final ItemSource itemSource;
    public final SlotTable slotTable;

    public LazyItemProvider(LazyHost host, ItemSource itemSource, SlotTable slotTable) {
        this.host = host;
        this.itemSource = itemSource;
        this.slotTable = slotTable;
    }

    @Override
    public final int getItemCount() {
        return this.itemSource.getIntervals().size;
    }

    /**
     * keys covers indices starting at slotTable.first. With first 10 and five keys, index 12 reads
     * keys[2], while index 9 or 15 falls back to itemSource.getKey. A null cached key also falls
     * back.
     */
    @Override
    public final Object getItem(int index) {
        SlotTable slotTable = this.slotTable;
        Object[] keys = (Object[]) slotTable.keys;
        int offset = index - slotTable.first;
        Object key = null;
        if (offset >= 0 && offset < keys.length) {
            key = keys[offset];
        }
        return key == null ? this.itemSource.getKey(index) : key;
    }

    @Override
    public final Object getItemType(int index) {
        return this.itemSource.getContentType(index);
    }

    @Override
    public final void renderItem(int index, Object key, ComposeScope composeScope, int changed) {
        composeScope.startRestartGroup(1493551140);
        int dirty = (composeScope.changedInt(index) ? 4 : 2) | changed | (composeScope.changedInstance(key) ? 32 : 16) | (composeScope.changed(this) ? 256 : 128);
        // With changed 0 and nothing changed, dirty is 2|16|128 = 146, and 146 & 147 == 146 gives
        // false. If the index changed, dirty is 148, 148 & 147 = 144, and the second argument
        // becomes true.
        if (composeScope.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            SharedUtils.renderWithState(key, index, this.host.pinnedItems, FeedComposables.rememberLatestState(726189336, new ItemRenderLambda(this, index, 2), composeScope));
        } else {
            composeScope.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no callback is stored. Otherwise the
        // callback captures the same index, key and changed flags for a later redraw.
        NodeKey restartScope = composeScope.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RenderCallback(this, index, key, changed, 5);
        }
    }

    @Override
    public final int indexOf(Object key) {
        return this.slotTable.indexOf(key);
    }

    /**
     * Two providers with different hosts or slot tables are equal if their item sources are equal,
     * which matches hashCode using only itemSource.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LazyItemProvider) && StringUtils2.areEqual(this.itemSource, ((LazyItemProvider) other).itemSource);
    }

    @Override
    public final int hashCode() {
        return this.itemSource.hashCode();
    }
}
