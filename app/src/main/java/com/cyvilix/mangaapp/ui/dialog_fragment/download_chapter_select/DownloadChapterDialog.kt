/*
 * Full-screen dialog for choosing which manga chapters to download. It reads the manga from its
 * arguments and builds a presenter that it binds into the data-binding layout. It passes itself to
 * that presenter as the listener, so presenter callbacks recolor the newest/oldest sort buttons
 * and refresh the selected-chapter count.
 */
package com.cyvilix.mangaapp.ui.dialog_fragment.download_chapter_select

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.appmodel.MangaDetails
import com.cyvilix.mangaapp.databinding.DialogDownloadChaptersBinding
import com.cyvilix.mangaapp.ui.dialog_fragment.BaseDialogFragment
import com.cyvilix.mangaapp.utils.DeprecatedUtils

class DownloadChapterDialog : BaseDialogFragment(), DownloadChapterDialogListener {

    /**
     * Typed view of the base binding, assigned in initUI; because it is lateinit,
     * setProgressLayout or any callback reading it earlier throws.
     */
    private lateinit var mBiding: DialogDownloadChaptersBinding
    var mangaDetails: MangaDetails? = null
    lateinit var presenter: DownloadChapterDialogPresenter

    override fun setTypeScreen(): TYPE? {
        return TYPE.MATCH_PARENT
    }

    override fun setProgressLayout(): View? {
        return mBiding.progressBar.progressBar
    }

    override fun setLayout(): Int {
        return R.layout.dialog_download_chapters
    }

    override fun onConfigurationChanged() {}

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)
        // Null when the bundle has no KEY_MANGA entry, and that null is handed to the presenter
        // unchanged.
        mangaDetails = extras.getParcelable(KEY_MANGA)
    }

    override fun initUI() {

        mBiding = binding as DialogDownloadChaptersBinding
        mBiding.appBar.tvTitle.text = this.getString(R.string.download_chapter_select_chapters)
    }

    override fun initData() {

        // Passing this as the listener routes the presenter's callbacks to the overrides below.
        presenter = DownloadChapterDialogPresenter(mangaDetails, this, context)
        mBiding.presenter = presenter
        // Applies the presenter variable to the layout now rather than on the next frame.
        mBiding.executePendingBindings()
    }

    override fun initListener() {
        mBiding.appBar.btnBack.setOnClickListener{ v -> dismiss()}
    }

    override fun newestClicked() {
        // Exactly one sort button gets the primary color and the other gets silver, so repeated
        // clicks leave the pair consistent.
        changeButtonColor(mBiding.btnNewest, true)
        changeButtonColor(mBiding.btnOldest, false)
    }

    override fun oldestClicked() {
        changeButtonColor(mBiding.btnOldest, true)
        changeButtonColor(mBiding.btnNewest, false)
    }

    override fun updateItemsSelectedCount(count: Int) {
        // String.format without a locale argument uses the default locale to insert count.
        mBiding.tvSelectedTotal.text = String.format(getString(R.string.download_chapter_d_selected), count)
    }

    private fun changeButtonColor(textView: TextView, isEnable: Boolean) {
        textView.setTextColor(DeprecatedUtils.getResourceColor(if (isEnable) R.color.colorPrimary else R.color.colorTextSilver))
    }

    companion object {

        val KEY_MANGA = "KEY_MANGA"
    }
}
