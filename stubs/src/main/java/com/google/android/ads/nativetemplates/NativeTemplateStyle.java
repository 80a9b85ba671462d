// Stand-in for the native ad template style (com.google.android.ads.nativetemplates.NativeTemplateStyle).
package com.google.android.ads.nativetemplates;

import android.graphics.drawable.ColorDrawable;

/**
 * The chosen background color is dropped here, while the library applies it to the template.
 */
public class NativeTemplateStyle {
    public static class Builder {
        public Builder withMainBackgroundColor(ColorDrawable background) { return this; }

        public NativeTemplateStyle build() { return new NativeTemplateStyle(); }
    }
}
