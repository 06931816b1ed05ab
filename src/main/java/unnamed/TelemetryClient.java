/*
 * Client for the telemetry service, built on the base GMS client class. The constructor hands the
 * context, looper, settings and both connection listeners to the base. The overrides supply the
 * service descriptor, the start action, the feature list, an empty extra bundle and the binder
 * wrapper.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryClient extends com.google.android.gms.common.internal.a {
    public final TelemetryOptions executor;

    public TelemetryClient(Context context, Looper looper, GmsClientSettings settings, TelemetryOptions options, ConnectionListener connectedCallback, ConnectionListener connectionFailedCallback) {
        super(context, looper, 270, settings, connectedCallback, connectionFailedCallback, 0);
        this.executor = options;
    }

    @Override
    public final int e() {
        return 203400000;
    }

    @Override
    public final IInterface m(IBinder binder) {
        if (binder == null) return null;

        // Reuses the local object when the binder already is a ClientTelemetryStub in this
        // process. Otherwise it wraps the remote binder in a new ClientTelemetryStub with the same
        // descriptor.
        IInterface anInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        IInterface proxy = anInterface instanceof ClientTelemetryStub
                ? anInterface
                : new ClientTelemetryStub(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);

        return proxy;
    }

    @Override
    public final Feature[] o() {
        return FeatureCatalog.TELEMETRY_FEATURES;
    }

    @Override
    public final Bundle p() {
        // Fails on null options; otherwise the returned bundle is always empty.
        this.executor.getClass();
        return new Bundle();
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
