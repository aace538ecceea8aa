// Stand-in for androidx.core.view.WindowInsetsCompat: hands on to android.view.WindowInsets.
package unnamed;

import android.view.WindowInsets;

public final class ViewInsets {
    public final Impl impl;

    public ViewInsets(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    /**
     * Shrinks each edge by the given amount, never below 0.
     */
    public static EdgeInsets insetInsets(EdgeInsets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == left && newTop == top && newRight == right && newBottom == bottom) {
            return insets;
        }
        return EdgeInsets.of(newLeft, newTop, newRight, newBottom);
    }

    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public ViewInsets inset(int left, int top, int right, int bottom) {
            // Relies on android.view.WindowInsets.inset, which exists from API 29 on.
            return new ViewInsets(insets.inset(left, top, right, bottom));
        }
    }
}
