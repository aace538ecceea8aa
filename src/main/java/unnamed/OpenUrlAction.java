/*
 * Opens a URL from a JSON payload with an ACTION_VIEW intent. Kind 0 reads the publicUrl field and
 * any other kind reads url; when the lookup returns null nothing is started. Either way invoke
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlinx.serialization.json.JsonObject;

public final class OpenUrlAction implements Action {
    public final int kind;
    public final Context context;
    public final JsonObject payload;

    public OpenUrlAction(JsonObject jsonObject, Context context, int i) {
        this.kind = i;
        this.payload = jsonObject;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String stringOrNull;
        int i = this.kind;
        Object unitValue = UnitValue.INSTANCE;
        Context ctx = this.context;
        JsonObject jsonObject = this.payload;
        switch (i) {
            case 0:
                stringOrNull = SharedUtils.getStringOrNull(jsonObject, "publicUrl");
                if (stringOrNull != null) {
                    // The string is parsed as it stands and started through the captured context.
                    ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(stringOrNull)));
                    break;
                } else {
                    return unitValue;
                }
            default:
                stringOrNull = SharedUtils.getStringOrNull(jsonObject, "url");
                if (stringOrNull != null) {
                    ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(stringOrNull)));
                    break;
                } else {
                    return unitValue;
                }
        }
        return unitValue;
    }
}
