/*
 * Callback that adds an item to, or removes it from, a list held in a MutableState, according to
 * the Boolean it receives.
 */
package unnamed;

import java.util.List;

public final class ListToggleAction implements DrawBlock {
    public final boolean canAdd;
    public final String item;
    public final MutableState listState;

    public ListToggleAction(boolean canAdd, String item, MutableState listState) {
        this.canAdd = canAdd;
        this.item = item;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = this.item;
        MutableState state = this.listState;
        // True adds the item only when canAdd is set; false removes it; true with canAdd unset
        // leaves the list as it is. For example, [a] with item b and true gives [a, b]. Each
        // change stores a new list.
        if (booleanValue && this.canAdd) {
            state.setValue(kotlin.collections.CollectionsKt.plus((List) state.getValue(), str));
        } else if (!booleanValue) {
            state.setValue(kotlin.collections.CollectionsKt.minus((List) state.getValue(), str));
        }
        return UnitValue.instance;
    }
}
