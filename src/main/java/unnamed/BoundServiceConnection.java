/*
 * Binds to a service resolved from a GmsPackageKey and passes connection events on to registered
 * listeners. bindService resolves the intent and calls the owner's tracker with this object as the
 * ServiceConnection. On success it posts a delayed handler message keyed by connectionKey.
 * onServiceConnected and onServiceDisconnected remove that message under the owner's lock, store
 * the binder and component, and forward the event to every listener. connectionState starts at 2,
 * moves to 3 while binding, becomes 1 once connected, and returns to 2 on a failed bind or a
 * disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {
    public final ServiceBindingSupervisor owner;
    public final GmsPackageKey connectionKey;

    public int connectionState;
    public boolean isBound;
    public IBinder binder;
    public ComponentName componentName;

    /**
     * ServiceConnection values told of each connect and disconnect; the callbacks below iterate
     * them only while holding owner.lock.
     */
    public final HashMap listeners = new HashMap<>();

    public BoundServiceConnection(ServiceBindingSupervisor owner, GmsPackageKey connectionKey) {
        this.owner = owner;
        this.connectionKey = connectionKey;
        connectionState = 2;
    }

    public final BindResult bindService(String str, Executor executor) {
        Intent intent;
        try {
            // If the intent cannot be resolved, the result carried by the exception is returned
            // and connectionState is left unchanged.
            intent = ServiceIntents.resolve(owner.context, connectionKey);
        } catch (ServiceIntentException e) {
            return e.result;
        }
        connectionState = 3;
        // The current VM policy is saved so the finally block can restore it whether binding
        // succeeds, fails or throws; on API 31 and later a relaxed copy is in force only during
        // the bind call.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(StrictModeHelper.relax(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            ServiceBindingSupervisor supervisor = this.owner;
            BindingTracker tracker = supervisor.tracker;
            Context context = supervisor.context;
            isBound = tracker.bind(context, str, intent, this, 4225, executor);
            if (isBound) {
                // The message is keyed by connectionKey and fires after bindTimeout unless a
                // connect or disconnect callback removes it first.
                Message obtainMessage = supervisor.handler.obtainMessage(1, connectionKey);
                supervisor.handler.sendMessageDelayed(obtainMessage, supervisor.bindTimeout);
                return BindResult.SUCCESS;
            }
            connectionState = 2;
            try {
                // A failed bind is still unbound through the tracker; an IllegalArgumentException
                // from that call is ignored so the failure result is still returned.
                supervisor.tracker.unbind(supervisor.context, this);
            } catch (IllegalArgumentException unused) {
            }
            return new BindResult(16, null, null);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly like a disconnect: the binder is cleared, listeners
        // are told and the state returns to 2.
        onServiceDisconnected(componentName);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (owner.lock) {
            owner.handler.removeMessages(1, connectionKey);
            binder = iBinder;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) listeners.values()) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            // The state becomes 1 only after every listener has been notified, all inside the
            // lock.
            connectionState = 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (owner.lock) {
            owner.handler.removeMessages(1, connectionKey);
            binder = null;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) listeners.values()) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            connectionState = 2;
        }
    }
}
