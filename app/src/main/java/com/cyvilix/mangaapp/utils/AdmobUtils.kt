/*
 * Loads a Google Mobile Ads native ad into a TemplateView and reports the result to TrackingEvent.
 * The loader takes its ad unit id from a string resource and styles the template with a black
 * background when an ad arrives. The ad listener hides the template on failure and shows it once
 * the ad has loaded.
 */
package com.cyvilix.mangaapp.utils

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View

import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.NativeAdOptions
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.extras.TrackingEvent

object AdmobUtils {
    fun loadNative(context: Context?, template: TemplateView) {
        val builderAdLoader = AdLoader.Builder(context, context?.getString(R.string.native_id))
        // Styles are set on the template before the delivered ad is attached to it.
        builderAdLoader.forUnifiedNativeAd { unifiedNativeAd ->
            val drawable = ColorDrawable(DeprecatedUtils.getResourceColor(R.color.colorBlack))
            val styles = NativeTemplateStyle.Builder().withMainBackgroundColor(drawable).build()
            template.setStyles(styles)
            template.setNativeAd(unifiedNativeAd)
        }.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(errorCode: Int) {
                super.onAdFailedToLoad(errorCode)
                template.visibility = View.GONE
                TrackingEvent.getInstance().loadAdmobNativeFail(errorCode)
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                template.visibility = View.VISIBLE
                TrackingEvent.getInstance().loadAdmobNativeSuccess()
            }
        }).withNativeAdOptions(NativeAdOptions.Builder().build())
        val adLoader = builderAdLoader.build()
        // Loading runs asynchronously, so the template keeps its current visibility until one of
        // the listener callbacks above fires.
        adLoader.loadAd(AdRequest.Builder().build())
    }
}
