/*
 * Base listener plus an optional tag of the fragment to set.
 */
package com.cyvilix.mangaapp.ui.activity.secondary

import com.cyvilix.mangaapp.ui.activity.BaseActivityListener

interface SecondaryActivityListener : BaseActivityListener {
    val fragmentTag: String?
}
