/*
 * Shows an invitation code read from a JSON object. When the object holds a url, it also shows
 * that link and a button that opens the system share sheet for it. A null object shows the label
 * with an empty code and no link.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlinx.serialization.json.JsonObject;

/** The invitation's code (kind 1): the code, its link, and the button that shares the link. */
public final class JsonContextContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final JsonObject code;
    public final Context context;
    public final int kind;

    public JsonContextContent(JsonObject code, Context context, int kind) {
        this.code = code;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        String value = code != null ? SharedUtils.getStringOrNull(code, "code") : null;
        String url = code != null ? SharedUtils.getStringOrNull(code, "url") : null;
        UiNodes.text(c, "邀请码 " + (value != null ? value : ""), null);
        if (url != null) {
            UiNodes.text(c, url, null);
            UiNodes.clickable(c, 2114, null, () -> {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
                // The chooser is started from the captured context, which need not be an Activity,
                // so FLAG_ACTIVITY_NEW_TASK is added for the start to be allowed.
                context.startActivity(Intent.createChooser(send, "造物矩阵邀请").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return kotlin.Unit.INSTANCE;
            }, true, null, new ScreenContentLambda(18));
        }
        return kotlin.Unit.INSTANCE;
    }
}
