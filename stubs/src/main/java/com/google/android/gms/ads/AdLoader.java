// Stand-in for the native ad loader (com.google.android.gms.ads.AdLoader): every load reports no fill (3) on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Never requests an ad, unlike the SDK: loadAd only posts onAdFailedToLoad(3) on the main thread.
 */
public class AdLoader {
    private final AdListener listener;

    private AdLoader(AdListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) { new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(3)); }

    public static class Builder {
        private AdListener listener;

        public Builder(Context context, String adUnitId) {}

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener onLoaded) { return this; }

        public Builder withAdListener(AdListener listener) { this.listener = listener; return this; }

        public Builder withNativeAdOptions(NativeAdOptions options) { return this; }

        public AdLoader build() { return new AdLoader(listener); }
    }
}
