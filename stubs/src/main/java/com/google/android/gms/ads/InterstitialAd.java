// Stand-in for the interstitial ad (com.google.android.gms.ads.InterstitialAd): never loads, every load reports no fill (3).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Never loads, unlike the SDK: isLoaded stays false and show does nothing.
 */
public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {}

    public String getAdUnitId() { return adUnitId; }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public AdListener getAdListener() { return adListener; }
    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    public void loadAd(AdRequest request) { new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailedToLoad(3)); }

    public boolean isLoaded() { return false; }

    public void show() {}
}
