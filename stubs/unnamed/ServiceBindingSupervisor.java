// Stand-in for Google Play services' GmsClientSupervisor: context, binding tracker, handler, lock and bind timeout shared by service connections.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ServiceBindingSupervisor {
    public final Object lock = new Object();
    public final Context context;
    public final Handler handler;
    public final BindingTracker tracker = new BindingTracker();
    public final long bindTimeout = 5000L;

    public ServiceBindingSupervisor(Context context, Looper looper) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper);
    }
}
