/*
 * Passes an IBinder and a string unchanged to BinderInterfaceBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderInterfaceBase {
    public RemoteServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
