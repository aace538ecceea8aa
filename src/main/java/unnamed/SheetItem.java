package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The label of a user's chip (kind 0): the user's display name, else the handle. */
public final class SheetItem implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final JsonObject user;
    public final String slug;
    public final int kind;

    public SheetItem(JsonObject user, String slug, int kind) {
        this.user = user;
        this.slug = slug;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String name = SharedUtils.getStringOrNull(user, "displayName");
        UiNodes.text((ComposerCore) composer, name != null ? name : "@" + slug, null);
        return kotlin.Unit.INSTANCE;
    }
}
