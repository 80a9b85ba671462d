// Stand-in for a native ad (com.google.android.gms.ads.formats.UnifiedNativeAd); none is ever loaded.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
