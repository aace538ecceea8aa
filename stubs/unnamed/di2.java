// Stand-in for androidx.media MediaBrowserCompat's implementation: hands on to the framework's MediaBrowser.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;

public final class di2 {
    public final MediaBrowser browser;
    public final ei callback;

    public di2(Context context, ComponentName serviceComponent, ei callback, Bundle rootHints) {
        this.callback = callback;
        this.browser = new MediaBrowser(context, serviceComponent, new MediaBrowser.ConnectionCallback() {
            @Override
            public void onConnected() {
                // Forwards straight to the callback, while the compat library first sets up its
                // session token from the connection extras.
                callback.onConnected();
            }

            @Override
            public void onConnectionSuspended() {
                callback.onConnectionSuspended();
            }

            @Override
            public void onConnectionFailed() {
                callback.onConnectionFailed();
            }
        }, rootHints);
    }

    public void connect() {
        browser.connect();
    }

    public void disconnect() {
        browser.disconnect();
    }
}
