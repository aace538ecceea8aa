// Stands in for Compose foundation's LazyListScope: item adds one item (its key and content), items a run of them, to the list being built.
package unnamed;

public interface LaunchScope {
    /** item(key, contentType, content) with its default-arguments mask. */
    static void item(Object scope, Object key, Object content, int defaults) {
        EntryList entries = ((EntryGroup) scope).entries;
        PropertyAccessor keyOf = key != null ? new PropertyAccessor(19, key) : null;
        entries.add(1, new KeyValueEntry(keyOf, new SlotKey(2), new ComposeContentLambda(new ItemContent(content), true, -857469575)));
    }

    static void launch(Object scope, Object key, Object content, int defaults) {
        item(scope, key, content, defaults);
    }

    /** A single item's content: (item scope, index, composer, flags) runs content(item scope, composer, flags). */
    final class ItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        private final Object content;

        public ItemContent(Object content) {
            this.content = content;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            ComposeScope.invokeWithScope(content, itemScope, (ComposeScope) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** items(count, key, contentType, itemContent): count items, each composed by itemContent with its index. */
    default void items(int count, Object key, Object contentType, ComposeContentLambda itemContent) {
        ((EntryGroup) this).addSlot(count, (DrawBlock) key, (DrawBlock) contentType, itemContent);
    }

    /** items under the name the AMA form's list calls it. */
    default void launchItems(int count, Object key, Object contentType, ComposeContentLambda itemContent) {
        items(count, key, contentType, itemContent);
    }
}
