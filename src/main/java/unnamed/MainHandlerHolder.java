/*
 * Mutable pair of an Android Handler and a HandlerListener, both null until set.
 */
package unnamed;

import android.os.Handler;

public final class MainHandlerHolder {
    public Handler handler;
    public HandlerListener listener;
}
