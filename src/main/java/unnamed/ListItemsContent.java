package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

/** A person who joined through the invitation (kind 2): their name and handle (ScreenContent 2), and whether they subscribed or only joined. */
public final class ListItemsContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List bindings;

    public ListItemsContent(int kind, List bindings) {
        this.kind = kind;
        this.bindings = bindings;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        JsonObject binding = (JsonObject) bindings.get((Integer) index);
        new ScreenContent(SharedUtils.getJsonObjectOrNull(binding, "invitee"), 2).invoke(scope, composer, 0);
        boolean paid = Boolean.TRUE.equals(SharedUtils.getBooleanOrNull(binding, "paid"));
        UiNodes.text((ComposerCore) composer, paid ? "已订阅" : "已加入", null);
        return kotlin.Unit.INSTANCE;
    }
}
