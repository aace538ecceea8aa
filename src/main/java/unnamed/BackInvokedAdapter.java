/*
 * Adapts the platform back-invoked callback to one of two targets chosen by kind: kind 0 runs an
 * optional function, and any other kind dismisses a Dismisser.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedAdapter(int index, Object target) {
        this.kind = index;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        int index = this.kind;
        Object obj = this.target;
        switch (index) {
            case 0: {
                gj1 function0 = (gj1)obj;
                // A null target for kind 0 makes the back gesture a no-op.
                if (function0 != null) {
                    function0.invoke();
                }
                return;
            }
            default: {
                ((Dismisser)obj).dismiss();
            }
        }
    }
}
