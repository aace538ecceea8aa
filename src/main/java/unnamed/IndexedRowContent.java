/*
 * Composes one clickable row per index: it reads the item, marks the row when the item equals
 * rowState.chosen's value, and on click writes that item into chosen.
 */
package unnamed;

import java.util.List;

/** A row of a list (kind 2): the item's name; a tap makes it the rows' chosen item. */
public final class IndexedRowContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ItemRowState rowState;
    public final int kind;

    public IndexedRowContent(List items, ItemRowState rowState, int kind) {
        this.items = items;
        this.rowState = rowState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index must be an Integer within the bounds of items.
        Object item = items.get((Integer) index);
        UiNodes.clickable((ComposerCore) composer, 2112, null, () -> {
            rowState.chosen.setValue(item);
            return kotlin.Unit.INSTANCE;
        }, true, item.equals(rowState.chosen.getValue()), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiNodes.text((ComposerCore) c, ItemRowRenderer.label(item), null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
