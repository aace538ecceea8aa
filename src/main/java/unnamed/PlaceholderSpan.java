/*
 * Replacement span that draws nothing and reserves space worked out in getSize, which records the
 * paint's font metrics and the span size. getWidth and getHeight check laidOut, which only getSize
 * sets; before that they call Preconditions.checkState.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int height;
    public boolean laidOut;
    public int width;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        StringUtils2.throwUninitialized("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            Preconditions.checkState("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    public final int getWidth() {
        if (!this.laidOut) {
            Preconditions.checkState("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // Set first so the getHeight and getWidth calls later in this method pass their laid-out
        // check.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Line height is descent minus ascent, so a zero or negative height goes to checkArgument.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Preconditions.checkArgument("Invalid fontMetrics: line height can not be negative.");
        }
        this.width = (int) (float) Math.ceil(0.0f);
        this.height = (int) (float) Math.ceil(0.0f);
        // The caller's metrics object may be null; then only the width is returned and no metrics
        // are copied.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Raises the ascent so the span fits above the baseline: ascent -10 with height 20
            // becomes -20.
            if (fontMetricsInt.ascent > -getHeight()) {
                fontMetricsInt.ascent = -getHeight();
            }
            // top and bottom are only ever widened, never narrowed, so they enclose the possibly
            // raised ascent and the descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        return getWidth();
    }
}
