/*
 * Loads a URL into an ImageView at a fixed size through GlideHelper's shared instance.
 */
package com.cyvilix.mangaapp.utils

import android.widget.ImageView
import com.glide.customglide.GlideHelper

object BindingUtils {
    @JvmStatic
    fun setImage(imageView: ImageView, url: String?, width: Int, height: Int) {
        GlideHelper.getInstance().displayImage(url, imageView, width, height)
    }
}
