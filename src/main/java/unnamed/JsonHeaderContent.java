package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The head of a material's page (kind 11): its title and its summary. */
public final class JsonHeaderContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final JsonObject detail;
    public final int kind;
    public final DetailController role;

    public JsonHeaderContent(JsonObject detail, int kind, DetailController role) {
        this.detail = detail;
        this.kind = kind;
        this.role = role;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String title = SharedUtils.getStringOrNull(detail, "title");
        String summary = SharedUtils.getStringOrNull(detail, "summary");
        UiNodes.text((ComposerCore) composer, title != null ? title : "公开资料", null);
        if (summary != null) {
            UiNodes.text((ComposerCore) composer, summary, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
