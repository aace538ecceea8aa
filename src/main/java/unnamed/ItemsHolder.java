/*
 * Draws one row of category chips for a lazy list. The index picks a list of pairs from rows. Each
 * pair becomes a chip whose first value is the category and whose second is its label. Every chip
 * reads and writes the same category state, so a tap moves the mark on all rows at the next
 * recomposition.
 */
package unnamed;

import java.util.List;

/** A row of the AMA question form's categories (kind 1): one chip a category of the row; a tap makes it the category. */
public final class ItemsHolder implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List rows;
    public final MutableState category;
    public final int kind;

    public ItemsHolder(List rows, MutableState category, int kind) {
        this.rows = rows;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object flags) {
        UiNodes.layout((ComposerCore) composer, 2140, null, UiNodes.RowPolicy, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            for (Object option : (List) this.rows.get((Integer) index)) {
                kotlin.Pair pair = (kotlin.Pair) option;
                // A chip is marked when its category equals the state's value; with the row
                // [(a,A),(b,B)] and category b, only the B chip is marked.
                OptionChip.render(pair.getFirst().equals(this.category.getValue()), () -> {
                    this.category.setValue(pair.getFirst());
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                    UiNodes.text((ComposerCore) c2, (String) pair.getSecond(), null);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, null, (ComposerCore) c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
