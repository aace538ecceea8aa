// Stand-in for androidx.navigation's NavDeepLinkRequest: the uri, action and mime type a destination is matched against.
package unnamed;

import android.net.Uri;

public final class NavRequest {
    public final Uri uri;
    public final String route;
    public final String mimeType;

    public NavRequest(Uri uri, String route, String mimeType) {
        this.uri = uri;
        this.route = route;
        this.mimeType = mimeType;
    }
}
