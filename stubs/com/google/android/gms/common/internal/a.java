package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import unnamed.ConnectionListener;
import unnamed.Feature;
import unnamed.GmsClientSettings;

/**
 * Stand-in (Google Play services' base client of a bound service, under its shrunk name): holds
 * what a client was built with and asks the subclass for the service's descriptor, start action,
 * interface, features, request bundle and minimum version. No Play services process exists here,
 * so nothing is bound.
 */
public abstract class a {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final GmsClientSettings settings;
    public final ConnectionListener connectedCallback;
    public final ConnectionListener connectionFailedCallback;

    protected a(Context context, Looper looper, int serviceId, GmsClientSettings settings,
                ConnectionListener connectedCallback, ConnectionListener connectionFailedCallback, int flags) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectedCallback = connectedCallback;
        this.connectionFailedCallback = connectionFailedCallback;
    }

    /** The minimum Play services version. */
    public abstract int e();

    /** The service interface over a bound binder. */
    public abstract IInterface m(IBinder binder);

    /** The API features the client needs. */
    public abstract Feature[] o();

    /** Extra arguments of the service request. */
    public abstract Bundle p();

    /** The service interface descriptor. */
    public abstract String r();

    /** The action that starts the service. */
    public abstract String s();

    /** Whether the client uses dynamic lookup. */
    public abstract boolean t();
}
