/*
 * Renders the option at a lazy list index as a clickable row, labelled through ItemRowRenderer. A
 * tap passes the option to onSelect, and the row is marked when it equals the selected value.
 */
package unnamed;

import java.util.List;

/** A row of a list of options (kind 1): the option, marked when it is the one selected; a tap selects it. */
public final class ListRowContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List options;
    public final String selected;
    public final ContentBuilder onSelect;
    public final int kind;

    public ListRowContent(List options, String selected, ContentBuilder onSelect, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object option = options.get((Integer) index);
        // selected is a value captured at construction, so the mark moves only when the list is
        // composed again with a new value.
        UiNodes.clickable((ComposerCore) composer, 2113, null, () -> onSelect.invoke(option), true, option.equals(selected),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    UiNodes.text((ComposerCore) c, ItemRowRenderer.label(option), null);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
