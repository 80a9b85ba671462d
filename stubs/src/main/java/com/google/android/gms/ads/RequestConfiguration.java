// Stand-in for the ad request configuration (com.google.android.gms.ads.RequestConfiguration).
package com.google.android.gms.ads;

import java.util.List;

/**
 * Test device ids are dropped here.
 */
public class RequestConfiguration {
    public static class Builder {
        public Builder setTestDeviceIds(List<String> ids) { return this; }

        public RequestConfiguration build() { return new RequestConfiguration(); }
    }
}
