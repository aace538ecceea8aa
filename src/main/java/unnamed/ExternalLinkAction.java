/*
 * Sends the user out of the app based on a JSON payload, and which action runs is chosen only by
 * the order of the constructor arguments. Passing (context, payload) sets mode 1, which shares a
 * text link to the record through a SEND chooser. Passing (payload, context) sets mode 0, which
 * opens the payload's originalUrl in a VIEW intent if there is one.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlinx.serialization.json.JsonObject;

public final class ExternalLinkAction implements Action {
    public final int mode;
    public final Context context;
    public final JsonObject payload;

    /**
     * Context first sets mode 1, the share branch.
     */
    public ExternalLinkAction(final Context context, final JsonObject payload) {
        this.mode = 1;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final Object instance = UnitValue.INSTANCE;
        final JsonObject payload = this.payload;
        final Context context = this.context;
        switch (mode) {
            default: {
                // The slug is preferred and the id is the fallback; if both are missing the empty
                // string is used, so the shared link ends at the base path.
                String orNull = SharedUtils.getStringOrNull(payload, "slug");
                if (orNull == null) {
                    orNull = SharedUtils.getStringOrNull(payload, "id");
                    if (orNull == null) {
                        orNull = "";
                    }
                }
                final String string = "https://makers.example/maker/needs/".concat(orNull);
                final Intent intent = new Intent("android.intent.action.SEND");
                // The plain-text type plus the TEXT extra make this an ordinary text share.
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", string);
                // The chooser lets the user pick the target app each time and has a fixed title.
                final Intent chooser = Intent.createChooser(intent, "\u5206\u4eab\u9700\u6c42");
                context.startActivity(chooser);
                return instance;
            }
            case 0: {
                final String stringOrNull = SharedUtils.getStringOrNull(payload, "originalUrl");
                // With no originalUrl nothing is started, and the action still returns Unit.
                if (stringOrNull != null) {
                    final Uri parse = Uri.parse(stringOrNull);
                    final Intent intent = new Intent("android.intent.action.VIEW", parse);
                    context.startActivity(intent);
                }
                return instance;
            }
        }
    }

    /**
     * Payload first sets mode 0, the open-URL branch.
     */
    public ExternalLinkAction(final JsonObject payload, final Context context) {
        this.mode = 0;
        this.payload = payload;
        this.context = context;
    }
}
