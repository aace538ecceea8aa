/*
 * Span that applies a fixed letter spacing given in text-size units. It converts that spacing to
 * the em value TextPaint expects by dividing it by the scaled text size.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.spacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float f = textPaint.getTextScaleX() * textSize;
        // A zero scaled size leaves the paint unchanged and avoids a division by zero; spacing 4
        // at size 16 and scale 1 gives 0.25 em.
        if (f == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / f);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float f = textPaint.getTextScaleX() * textSize;
        if (f == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / f);
    }
}
