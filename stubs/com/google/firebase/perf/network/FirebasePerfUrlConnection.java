// Stand-in for Firebase Performance's FirebasePerfUrlConnection: no tracing, the connection comes back unchanged.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
