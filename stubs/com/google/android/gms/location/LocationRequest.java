// Stand-in for Play services' LocationRequest (the fused GPS device lives in the Play services app).
package com.google.android.gms.location;

public final class LocationRequest {
    private final long interval;

    private LocationRequest(long interval) {
        this.interval = interval;
    }

    public long getIntervalMillis() {
        return interval;
    }

    public static final class Builder {
        private final long interval;

        /**
         * Priority is ignored, unlike Play services.
         */
        public Builder(int priority, long intervalMillis) {
            interval = intervalMillis;
        }

        public LocationRequest build() {
            return new LocationRequest(interval);
        }
    }
}
