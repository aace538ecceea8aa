package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The key of a list's item (kinds 7 and 17): an object's id, any other item itself. */
public final class IndexKeyLambda implements DrawBlock {
    public final int kind;

    public IndexKeyLambda(int kind) {
        this.kind = kind;
    }

    static Object keyOf(Object item) {
        return item instanceof JsonObject ? SharedUtils.getStringOrNull((JsonObject) item, "id") : item;
    }

    @Override
    public Object invoke(Object item) {
        return keyOf(item);
    }
}
