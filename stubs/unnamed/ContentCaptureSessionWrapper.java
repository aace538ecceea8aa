// Stand-in for androidx.core's ContentCaptureSessionCompat: the framework session and the view it reports for.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionWrapper {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
