/*
 * Client created by c_2. The constructor passes a fixed integer and the settings up to h_2 and
 * keeps the v_2 options, whose bundle A() returns. The other overrides supply the interface name,
 * the start action, a fixed integer and f6.d_2.b, and s() wraps the bound binder.
 */
package w5;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import t5.l_2;

import u5.h_2;
import u5.v_2;

public final class e_2 extends h_2 {
    public final v_2 I;

    public e_2(Context context, Looper looper, u5.e_2 settings, v_2 options, t5.d_2 connectionCallbacks, l_2 connectionFailedListener) {
        super(context, looper, 270, settings, connectionCallbacks, connectionFailedListener);
        this.I = options;
    }

    @Override
    public final Bundle A() {
        return this.I.b();
    }

    @Override
    public final String E() {
        // This must equal the descriptor that s() passes to queryLocalInterface, or a local
        // service object would never be found.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String F() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean I() {
        return true;
    }

    @Override
    public final int i() {
        return 203400000;
    }

    @Override
    public final IInterface s(IBinder iBinder) {
        w5.a_2 service;
        // A null binder yields null. Otherwise a same-process w5.a_2 is reused, and any other
        // binder is wrapped in a new w5.a_2.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof w5.a_2) {
            service = (w5.a_2) queryLocalInterface;
        } else {
            service = new w5.a_2(iBinder);
        }
        return service;
    }

    @Override
    public final r5.d_2[] v() {
        return f6.d_2.b;
    }
}
