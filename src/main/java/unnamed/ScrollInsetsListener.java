/*
 * Shrinks window insets by the gaps between a scroll container's edges and its first child's
 * edges, unless the container's ignoreInsets flag is set. Both callbacks compute the same four
 * gaps; the compat callback applies them to both the lower and the upper bounds it receives.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ScrollInsetsListener extends WindowInsetsHandler {
    public final ScrollContainer container;

    public ScrollInsetsListener(ScrollContainer scrollContainer) {
        super(1);
        this.container = scrollContainer;
    }

    @Override
    public final ViewInsets onApplyInsets(ViewInsets insets, List list) {
        ScrollContainer scrollContainer = this.container;
        if (!scrollContainer.ignoreInsets) {
            // The container must have a child at index 0. Each gap is clamped at 0, so a child
            // overhanging an edge adds nothing there; for example, width 100 with the child's
            // right edge at 90 gives a right gap of 10.
            View childAt = scrollContainer.getChildAt(0);
            int iMax = Math.max(0, childAt.getLeft());
            int iMax2 = Math.max(0, childAt.getTop());
            int iMax3 = Math.max(0, scrollContainer.getWidth() - childAt.getRight());
            int iMax4 = Math.max(0, scrollContainer.getHeight() - childAt.getBottom());
            // When all four gaps are zero, the incoming insets are returned unchanged instead of
            // being inset by nothing.
            if (iMax != 0 || iMax2 != 0 || iMax3 != 0 || iMax4 != 0) {
                return insets.impl.inset(iMax, iMax2, iMax3, iMax4);
            }
        }
        return insets;
    }

    @Override
    public final InsetsBounds onApplyInsetsCompat(ViewInfo viewInfo, InsetsBounds bounds) {
        ScrollContainer scrollContainer = this.container;
        if (!scrollContainer.ignoreInsets) {
            View childAt = scrollContainer.getChildAt(0);
            int iMax = Math.max(0, childAt.getLeft());
            int iMax2 = Math.max(0, childAt.getTop());
            int iMax3 = Math.max(0, scrollContainer.getWidth() - childAt.getRight());
            int iMax4 = Math.max(0, scrollContainer.getHeight() - childAt.getBottom());
            if (iMax != 0 || iMax2 != 0 || iMax3 != 0 || iMax4 != 0) {
                // The same four gaps are applied to the lower and upper bounds alike, so both
                // shrink by equal amounts.
                EdgeInsets insetsOf = EdgeInsets.of(iMax, iMax2, iMax3, iMax4);
                int left = insetsOf.left;
                int top = insetsOf.top;
                int right = insetsOf.right;
                int bottom = insetsOf.bottom;
                return new InsetsBounds(ViewInsets.insetInsets((EdgeInsets) bounds.lower, left, top, right, bottom), 10, ViewInsets.insetInsets((EdgeInsets) bounds.upper, left, top, right, bottom));
            }
        }
        return bounds;
    }
}
