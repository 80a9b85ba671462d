/*
 * Limits how many interstitial ads are allowed per date id: calls on the stored date count up to
 * MAX_COUNT, and a new date id restarts the count.
 */
package com.cyvilix.mangaapp.appmodel

import com.cyvilix.mangaapp.utils.TimeUtils

class ShowAdsLogic {
    var date: String? = TimeUtils.getDateId()
    val MAX_COUNT = 1000
    var count = 0

    fun isShowInterstitialAds(): Boolean {
        val dateId = TimeUtils.getDateId()
        return if (dateId == date) {
            // Starting from a count of 0, calls 1 to 1000 on one date return true and the 1001st
            // returns false.
            if (count < MAX_COUNT) {
                count += 1
                true
            } else {
                false
            }
        } else {
            // The first call on a new date counts itself, so 999 more calls are allowed that day.
            date = dateId
            count = 1
            true
        }
    }
}
