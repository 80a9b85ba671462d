// Stand-in for the ad SDK entry (com.google.android.gms.ads.MobileAds): does nothing, no ads are served.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {}

    public static void setRequestConfiguration(RequestConfiguration configuration) {}
}
