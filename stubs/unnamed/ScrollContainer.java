// Stand-in for a library scroll container view whose first child is inset by the remaining gap.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ScrollContainer extends FrameLayout {
    public boolean ignoreInsets;

    public ScrollContainer(Context context) {
        super(context);
    }
}
