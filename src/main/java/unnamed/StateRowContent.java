/*
 * Composes one clickable row of a list for the index it is given, showing the item's label and
 * marking it selected when it equals the chosen state's value.
 */
package unnamed;

import java.util.List;

/** A row of a list read from state (kind 0): the item's name; a tap makes it the first state's item, the one chosen. */
public final class StateRowContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final MutableValueState chosen;
    public final MutableValueState second;
    public final MutableValueState third;
    public final int kind;

    public StateRowContent(List items, MutableValueState chosen, MutableValueState second, MutableValueState third, int kind) {
        this.items = items;
        this.chosen = chosen;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed and is unboxed to pick the item, so it must lie within the
        // list's range.
        Object item = items.get((Integer) index);
        // A tap writes this row's item to chosen; while chosen holds null or another item, equals
        // gives false and the row is not marked.
        UiNodes.clickable((ComposerCore) composer, 2111, null, () -> {
            chosen.setValue(item);
            return kotlin.Unit.INSTANCE;
        }, true, item.equals(chosen.getValue()), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiNodes.text((ComposerCore) c, ItemRowRenderer.label(item), null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
