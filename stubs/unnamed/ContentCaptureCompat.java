// Stand-in for androidx.core's ViewCompat content-capture call: hands on to the framework View.
package unnamed;

import android.view.View;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    /** From API 30: the view's content counts for content capture. */
    public static void enableContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
