// Stand-in for Google Play services' BaseProxy: an IInterface over a remote binder with its descriptor.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BinderInterfaceBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderInterfaceBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
