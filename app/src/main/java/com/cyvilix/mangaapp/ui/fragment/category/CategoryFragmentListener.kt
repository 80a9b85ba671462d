/*
 * View contract for the category screen; the presenter uses its inherited navController.
 */
package com.cyvilix.mangaapp.ui.fragment.category

import com.cyvilix.mangaapp.ui.fragment.BaseFragmentListener

interface CategoryFragmentListener : BaseFragmentListener {

}
