/*
 * Declares the API named "ClientTelemetry.API" from the c_2 builder and key k. d() describes a
 * task that runs a b_2 holding the data and submits it through the inherited g().
 */
package w5;

import android.content.Context;

import t5.q_2;

import u5.s_2;
import u5.u_2;
import u5.v_2;

import x6.h_2;

public final class d_2 extends com.google.android.gms.common.api.b_2 implements u_2 {

    /**
     * l and k must stay above m because static fields initialize in textual order, and otherwise
     * m's constructor would receive nulls.
     */
    public static final com.google.android.gms.common.api.a_2.a_3 l = new c_2();

    public static final com.google.android.gms.common.api.a_2.g_2 k = new com.google.android.gms.common.api.a_2.g_2();

    public static final com.google.android.gms.common.api.a_2 m = new com.google.android.gms.common.api.a_2("ClientTelemetry.API", l, k);

    public d_2(Context context, v_2 options) {
        super(context, m, options, com.google.android.gms.common.api.b_2.a_2.c);
    }

    @Override
    public final h_2 d(s_2 telemetryData) {
        q_2.a_2 builder = q_2.a();
        builder.d(f6.d_2.a);
        builder.c(false);
        builder.b(new b_2(telemetryData));
        return g(builder.a());
    }
}
