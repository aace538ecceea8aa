package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The tap on a row of a content section (kind 2 a featured entry, 4 a project file, 3 a related entry): hands the row's item to the handler. */
public final class ItemClickLambda implements Action {
    public final int kind;
    public final JsonObject item;
    public final ItemClickHandler handler;

    public ItemClickLambda(JsonObject item, ItemClickHandler handler, int kind) {
        this.kind = kind;
        this.item = item;
        this.handler = handler;
    }

    /** The related entry's row, composed in its section's column. */
    public ItemClickLambda(JsonObject item, AlignmentModifiers scope, ItemClickHandler handler) {
        this(item, handler, 3);
    }

    @Override
    public Object invoke() {
        handler.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
