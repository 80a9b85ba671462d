/*
 * Gives the navigation action that opens the downloaded chapter view; the private constructor
 * leaves only the companion factory.
 */
package com.cyvilix.mangaapp.ui.fragment.download

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class DownloadFragmentDirections private constructor() {
    companion object {
        fun actionViewDownloadChapter(): NavDirections {
            return ActionOnlyNavDirections(com.cyvilix.mangaapp.R.id.action_view_download_chapter)
        }
    }
}
