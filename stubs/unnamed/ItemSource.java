// Stands in for Compose foundation's LazyLayoutIntervalContent: items by interval, with their keys, content types and content.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ItemSource {
    /** The intervals (EntryList) of this content. */
    public abstract Object getItemProvider();

    public EntryList getIntervals() {
        return (EntryList) getItemProvider();
    }

    public int getItemCount() {
        return getIntervals().size;
    }

    /** The key the item was given, else a key made from its index. */
    public Object getKey(int index) {
        EntryList.Interval interval = getIntervals().get(index);
        Object keyLambda = ((KeyedEntry) interval.value).getKey();
        Object key = keyLambda == null ? null : ((kotlin.jvm.functions.Function1) keyLambda).invoke(index - interval.startIndex);
        return key != null ? key : new DefaultLazyKey(index);
    }

    public Object getContentType(int index) {
        EntryList.Interval interval = getIntervals().get(index);
        Object typeLambda = ((KeyedEntry) interval.value).getValue();
        return typeLambda == null ? null : ((kotlin.jvm.functions.Function1) typeLambda).invoke(index - interval.startIndex);
    }

    /** Composes the item at index: its interval's content with the index inside the interval. */
    public void renderItem(Object itemScope, int index, ComposerCore composer) {
        EntryList.Interval interval = getIntervals().get(index);
        Object content = ((KeyValueEntry) interval.value).callback;
        ((kotlin.jvm.functions.Function4) content).invoke(itemScope, index - interval.startIndex, composer, 0);
    }

    /** The key of an item that was given none. */
    public static final class DefaultLazyKey {
        public final int index;

        public DefaultLazyKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultLazyKey && ((DefaultLazyKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }
}
