/*
 * Opens other apps through implicit intents (a store listing for this package, an email draft, any
 * URL) and reads this package's long version code. A null activity starts nothing, and an intent
 * no app can handle makes startActivity throw.
 */
package com.cyvilix.mangaapp.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.PackageInfoCompat

object Utils {
    fun goToPlayStore(activity: Activity) {
        openUrl(activity, "https://play.google.com/store/apps/details?id=" + activity.packageName)
    }

    fun getVersionCode(context: Context): Long {
        return PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
    }

    fun sendEmailTo(activity: Activity?) {
        activity?.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@example.com")))
    }

    fun openUrl(activity: Activity?, url: String) {
        activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
