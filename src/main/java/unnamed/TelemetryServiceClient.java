/*
 * Supplies the superclass with fixed data for the service named by the IClientTelemetryService
 * descriptor, passing 270 and the given settings and listeners to its constructor and keeping the
 * TelemetrySettings. The overrides return the descriptor, a fixed start string,
 * Feature.TELEMETRY_TYPES, a fixed integer, true, and a new empty Bundle on each call.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a {
    public final TelemetrySettings settings;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings clientSettings, TelemetrySettings telemetrySettings, ConnectionListener connectionCallbacks, ConnectionListener connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.settings = telemetrySettings;
    }

    @Override
    public final IInterface a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A null binder yields null. A local object is reused only when it is already a
        // RemoteServiceProxy; any other binder is wrapped in a new proxy for the same descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof RemoteServiceProxy ? (RemoteServiceProxy) queryLocalInterface : new RemoteServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override
    public final Feature[] d() {
        return Feature.TELEMETRY_TYPES;
    }

    @Override
    public final Bundle e() {
        return new Bundle();
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final String i() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean k() {
        return true;
    }
}
