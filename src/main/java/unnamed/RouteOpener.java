package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens an address the way the system opens links (Compose's UriHandler on Android): a view intent. */
public class RouteOpener {
    private final Context context;

    public RouteOpener(Context context) {
        this.context = context;
    }

    public void handle(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
