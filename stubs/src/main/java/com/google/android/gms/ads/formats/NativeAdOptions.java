// Stand-in for native ad options (com.google.android.gms.ads.formats.NativeAdOptions).
package com.google.android.gms.ads.formats;

public class NativeAdOptions {
    public static class Builder {
        public NativeAdOptions build() { return new NativeAdOptions(); }
    }
}
