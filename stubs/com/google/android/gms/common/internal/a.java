// Stand-in for Google Play services' GmsClient (obfuscated name a): a service client's id, settings and listeners; the subclass names the service.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import unnamed.ClientSettings;
import unnamed.ConnectionListener;
import unnamed.Feature;

/**
 * Only the constructor's arguments are kept, and no service is ever bound. Every hook is abstract
 * here, whereas Play services' client gives the features, extra-args, minimum-version and lookup
 * hooks defaults.
 */
public abstract class a {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientSettings clientSettings;
    public final ConnectionListener connectionCallbacks;
    public final ConnectionListener connectionFailedListener;

    public a(Context context, Looper looper, int serviceId, ClientSettings clientSettings, ConnectionListener connectionCallbacks, ConnectionListener connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    /** createServiceInterface */
    public abstract IInterface a(IBinder binder);

    /** getApiFeatures */
    public abstract Feature[] d();

    /** getGetServiceRequestExtraArgs */
    public abstract Bundle e();

    /** getMinApkVersion */
    public abstract int f();

    /** getServiceDescriptor */
    public abstract String i();

    /** getStartServiceAction */
    public abstract String j();

    /** getUseDynamicLookup */
    public abstract boolean k();
}
