/*
 * Static wrappers that pass their arguments unchanged to Android platform APIs for audio tracks,
 * device contexts, text segmentation and input-method cursor info.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class AndroidCompat {

    public static final void setBuilderContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static final void noop() {
    }

    /**
     * The int goes to createDeviceContext as its only argument, which is called on the given
     * context.
     */
    public static final Context deviceContext(int displayId, Context context) {
        return context.createDeviceContext(displayId);
    }

    public static final GraphemeClusterSegmentFinder newGraphemeSegmentFinder(CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }

    /**
     * This is an unchecked cast: a non-SegmentFinder argument throws ClassCastException, and null
     * passes through as null.
     */
    public static final SegmentFinder asSegmentFinder(Object finder) {
        return (SegmentFinder) finder;
    }

    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
