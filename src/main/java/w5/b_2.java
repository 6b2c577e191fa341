/*
 * Sends one stored telemetry value: b() casts the client to e_2, calls v2 on the result of its D()
 * with that value, and then completes the task source with null.
 */
package w5;

import t5.o_2;

import u5.s_2;

import x6.i_2;

public final class b_2 implements o_2 {
    public final s_2 a;

    public b_2(s_2 telemetryData) {
        this.a = telemetryData;
    }

    @Override
    public final void b(Object client, Object taskSource) {
        s_2 telemetryData = this.a;
        com.google.android.gms.common.api.a_2.g_2 clientKey = d_2.k;
        ((a_2) ((e_2) client).D()).v2(telemetryData);
        ((i_2) taskSource).c(null);
    }
}
