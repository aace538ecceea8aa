// Stand-in for Google Play services' ConnectionTracker: binds and unbinds services through the framework Context.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import java.util.concurrent.Executor;

public class BindingTracker {
    public boolean bind(Context context, String callerName, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        if (executor != null) {
            return context.bindService(intent, flags, executor, connection);
        }
        return context.bindService(intent, connection, flags);
    }

    public void unbind(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
