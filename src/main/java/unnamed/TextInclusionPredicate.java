/*
 * Adapts a two-rectangle predicate to Android's Layout.TextInclusionStrategy. isSegmentInside
 * casts and unboxes the predicate's result, so anything other than a Boolean throws.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionPredicate implements Layout.TextInclusionStrategy {
    public final RectPairPredicate predicate;

    public TextInclusionPredicate(RectPairPredicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean isSegmentInside(RectF lineBounds, RectF segmentBounds) {
        return ((Boolean) predicate.invoke(lineBounds, segmentBounds)).booleanValue();
    }
}
