// Stand-in for UMP's ConsentRequestParameters.
package com.google.android.ump;

/**
 * The builder takes no settings, unlike UMP's, which accepts debug and under-age options.
 */
public class ConsentRequestParameters {
    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
