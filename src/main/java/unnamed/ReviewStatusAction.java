/*
 * Handles selecting a review item: the item's id is always written to selectedId. The item is also
 * written to selectedItem when editable is true and the v30.k0 check passes on the item's
 * reviewStatus against "pending_review" and "needs_edit".
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

public final class ReviewStatusAction implements Action {
    public final JsonObject item;
    public final MutableValue editable;
    public final MutableValue selectedId;
    public final MutableValue selectedItem;

    public ReviewStatusAction(final JsonObject item, final MutableValue editable, final MutableValue selectedId, final MutableValue selectedItem) {
        this.item = item;
        this.editable = editable;
        this.selectedId = selectedId;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke() {
        final List statusFilters = AmaQuestionUtils.STATUS_FILTERS;
        // editable is unboxed from a Boolean, so that value holder must contain a non-null
        // Boolean. reviewStatus may be missing, in which case null is handed to the check.
        if ((Boolean) this.editable.getValue() && v30.k0((Iterable) ArrayUtils.asList(new String[] { "pending_review", "needs_edit" }), SharedUtils.getStringOrNull(this.item, "reviewStatus"))) {
            this.selectedId.setValue(SharedUtils.getStringOrNull(this.item, "id"));
            this.selectedItem.setValue(this.item);
        }
        else {
            // When the condition fails only the id is updated, and selectedItem keeps its old
            // value.
            this.selectedId.setValue(SharedUtils.getStringOrNull(this.item, "id"));
        }
        return UnitValue.INSTANCE;
    }
}
