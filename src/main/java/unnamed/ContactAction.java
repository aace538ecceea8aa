package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Click on a contact entry (kind 1): the entry becomes the state's value, the one its editor shows. */
public final class ContactAction implements Action {
    public final JsonObject entry;
    public final MutableState state;
    public final int kind;

    public ContactAction(JsonObject entry, MutableState state, int kind) {
        this.entry = entry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(entry);
        return UnitValue.INSTANCE;
    }
}
