// Stand-in for the ad callbacks (com.google.android.gms.ads.AdListener).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {}

    public void onAdLoaded() {}

    public void onAdClosed() {}
}
