/*
 * Builds the client for d_2's API: b() casts the untyped options to v_2 and creates an e_2 from
 * them, together with the context, looper, settings and both connection callbacks.
 */
package w5;

import android.content.Context;
import android.os.Looper;

import t5.l_2;

import u5.v_2;

public final class c_2 extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.f_2 b(Context context, Looper looper, u5.e_2 settings, Object obj, t5.d_2 connectionCallbacks, l_2 connectionFailedListener) {
        v_2 options = (v_2) obj;
        return new e_2(context, looper, settings, options, connectionCallbacks, connectionFailedListener);
    }
}
