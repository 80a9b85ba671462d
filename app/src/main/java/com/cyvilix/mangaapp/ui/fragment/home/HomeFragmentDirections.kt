/*
 * Supplies NavDirections without arguments for the four home-screen actions, one per action id.
 * The private constructor leaves the companion functions as the only way to get them.
 */
package com.cyvilix.mangaapp.ui.fragment.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvilix.mangaapp.R

class HomeFragmentDirections private constructor() {
    companion object {
        fun actionViewLatestManga(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_view_latest_manga)
        }

        fun actionViewPopularManga(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_view_popular_manga)
        }

        fun actionViewAllManga(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_view_all_manga)
        }

        fun actionViewCompletedManga(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_view_completed_manga)
        }
    }
}
