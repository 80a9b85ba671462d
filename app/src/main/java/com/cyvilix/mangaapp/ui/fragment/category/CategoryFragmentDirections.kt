/*
 * Supplies the navigation action to the category details screen. The private constructor leaves
 * only the companion factory usable.
 */
package com.cyvilix.mangaapp.ui.fragment.category

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvilix.mangaapp.R

class CategoryFragmentDirections private constructor() {
    companion object {
        fun actionViewCategoryDetails(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_view_category_details)
        }
    }
}
