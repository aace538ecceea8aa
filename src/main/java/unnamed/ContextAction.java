package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** A link's button (mode 1): opens the link in the app that views it. */
public final class ContextAction implements Action, gj1 {
    private final Context context;
    private final String url;

    public ContextAction(int mode, Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public Object invoke() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return UnitValue.INSTANCE;
    }
}
