/*
 * Turns the passed manga description from HTML into styled text for the summary view.
 * getDescription returns null when either the details or their description are missing, so the
 * binding gets nothing to show.
 */
package com.cyvilix.mangaapp.ui.fragment.detail_manga.summary

import android.content.Context
import android.text.Spanned
import com.cyvilix.mangaapp.appmodel.MangaDetails
import com.cyvilix.mangaapp.ui.fragment.BaseFragmentPresenter
import com.cyvilix.mangaapp.utils.DeprecatedUtils

class SummaryFragmentPresenter constructor(
    val mangaDetails: MangaDetails?,
    val listener: SummaryFragmentListener?,
    val context: Context?
) : BaseFragmentPresenter() {

    override fun initInject() {

    }

    fun getDescription(): Spanned? {
        val description = mangaDetails?.description
        if (description != null) {
            return DeprecatedUtils.fromHtml(description)
        }
        return null
    }
}
