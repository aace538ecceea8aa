package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Click on a JSON row; kind 3 opens the row's "url" (a public source) through the opener. */
public final class JsonActionLambda implements Action {
    public final JsonObject row;
    public final RouteOpener opener;
    public final int kind;

    public JsonActionLambda(JsonObject row, RouteOpener opener, int kind) {
        this.row = row;
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String url = SharedUtils.getStringOrNull(row, "url");
        if (url != null) {
            opener.handle(url);
        }
        return UnitValue.INSTANCE;
    }
}
