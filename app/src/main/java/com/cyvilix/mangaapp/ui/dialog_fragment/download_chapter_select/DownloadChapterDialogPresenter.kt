/*
 * Backs a dialog that lists a manga's chapters so the user can pick some or all of them for
 * download. loadData turns mangaDetails.listChapters into item rows, either in stored order or
 * reversed, and item clicks toggle each row's isSelected flag. The download buttons collect
 * chapter ids from the current items, hand them to DownloadController, dismiss the dialog and log
 * a tracking event. Read-chapter ids are fetched once at construction, while downloaded ids arrive
 * later from the database into a list the adapter also holds. Before any reorder, the selected ids
 * are copied aside so the rebuilt rows can be marked again.
 */
package com.cyvilix.mangaapp.ui.dialog_fragment.download_chapter_select

import android.content.Context
import android.view.View
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.appmodel.MangaDetails
import com.cyvilix.mangaapp.appmodel.MyChapter
import com.cyvilix.mangaapp.database.entity.DownloadChapter
import com.cyvilix.mangaapp.extras.TrackingEvent
import com.cyvilix.mangaapp.extras.controller.DatabaseController
import com.cyvilix.mangaapp.extras.controller.DownloadController
import com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerViewPresenter
import com.cyvilix.mangaapp.ui.list.download_chapters.DownloadChapterAdapter
import com.cyvilix.mangaapp.ui.list.download_chapters.DownloadChapterItemData
import com.cyvilix.mangaapp.ui.list.download_chapters.DownloadChapterItemListener
import com.cyvilix.mangaapp.utils.SharePrefsUtils

/**
 * A null mangaDetails yields an empty list, an empty total string and no database query, while the
 * dialog itself still works.
 */
class DownloadChapterDialogPresenter(val mangaDetails: MangaDetails?,
                                     val listener: DownloadChapterDialogListener,
                                     private var context : Context?) : BaseRecyclerViewPresenter<DownloadChapterItemData>(), DownloadChapterItemListener{
    /**
     * When true, loadData keeps the chapters in their stored order; when false, it reverses them.
     */
    private var isNewest = true
    /**
     * Fetched once when the presenter is built, then passed to the adapter.
     */
    private val readChapterIds = SharePrefsUtils.getReadChapterIds(mangaDetails?.id)
    /**
     * Snapshot of the selected ids, taken in onRefreshWithIndicator, which loadData uses to
     * re-mark rows after the list is rebuilt.
     */
    private var chapterIdsSelected: List<String> = ArrayList()
    /**
     * The adapter receives this same instance, so it is only ever cleared and refilled, never
     * reassigned.
     */
    private val downloadedChapterIds: ArrayList<String> = ArrayList()
    override fun getContext() = context

    fun setContext(context: Context?) {
        this.context = context
    }

    init {
        // Property initializers above have already run, so readChapterIds and the empty
        // downloadedChapterIds exist when the adapter is built.
        adapter = DownloadChapterAdapter(items, context, this, readChapterIds, downloadedChapterIds)
        initData()
        loadDownloadedChapters()
    }

    /**
     * Returns "" without details and null without a context. A count of exactly 1 uses the
     * singular string; any other count, 0 included, uses the plural one.
     */
    fun getTotalChapters(): String? {
        val details = mangaDetails ?: return ""
        val chaptersLen = details.chaptersLen
        return if(chaptersLen == 1){
            context?.getString(R.string.download_chapter_total_one_chapter)
            ?.let { String.format(it, chaptersLen) }
        } else {
            context?.getString(R.string.download_chapter_total_many_chapter)?.let { String.format(it, chaptersLen) }
        }
    }

    override fun initInject() {}

    private fun loadDownloadedChapters() {
        mangaDetails?.let {
            // Asynchronous. Until onSuccess runs, or forever if the query fails, the adapter sees
            // no downloaded chapters.
            DatabaseController.getInstance().getAllDownloadedChapter(it.id,
                object : DatabaseController.QueryDBListener<DownloadChapter> {
                    override fun onSuccess(items: List<DownloadChapter>) {
                        val ids : MutableList<String> = ArrayList()
                        items.forEach {
                            ids.add(it.id)
                        }
                        // Replaces the contents in place so the adapter's reference stays valid,
                        // then redraws every row.
                        downloadedChapterIds.clear()
                        downloadedChapterIds.addAll(ids)
                        adapter?.notifyDataSetChanged()
                    }

                    override fun onFailure(throwable: Throwable) {

                    }

                })
        }
    }

    override fun initData() {
        super.initData()
    }

    /**
     * With chapters [A, B, C] and isNewest false, the rows become [C, B, A]. A null or empty
     * chapter list adds nothing.
     */
    override fun loadData() {
        super.loadData()

        val items: MutableList<DownloadChapterItemData?> = ArrayList()
        val list = mangaDetails?.listChapters
        var listAdd: List<MyChapter>? = null
        if(list != null && list.isNotEmpty()){
            listAdd = if(!isNewest){
                list.reversed()
            } else list

            listAdd.forEach { t ->
                val itemData = DownloadChapterItemData(t)
                // index 3 of the chapter data holds the chapter id
                if(chapterIdsSelected.isNotEmpty() && chapterIdsSelected.contains(t.chapter[3])){
                    itemData.isSelected = true
                }
                items.add(itemData)
            }
            addItems(items)
        }
    }

    /**
     * Toggles the row, redraws, then reports the new total of selected rows to the listener.
     */
    override fun <T> onClickItem(item: T) {
        super.onClickItem(item)
        val data = item as DownloadChapterItemData
        data.isSelected = !data.isSelected
        adapter?.notifyDataSetChanged()
        listener.updateItemsSelectedCount(countItemSelected())
    }


    fun onItemClicked(): View.OnClickListener{
        return View.OnClickListener { view ->
            when(view.id) {
                // With nothing selected the button does nothing and the dialog stays open.
                R.id.bt_download_selected -> {
                    val selectedChapterIds = getChapterIdsSelected()
                    if(selectedChapterIds.isNotEmpty()){
                        DownloadController.getInstance()
                            .downloadChapters(
                                mangaDetails,
                                getChapterIdsSelected())
                        listener.baseDialogFragment.dismiss()
                        TrackingEvent.getInstance().downloadChapters(selectedChapterIds.size)
                    }
                }
                // Takes the ids of every row currently loaded, whether selected or not, with no
                // check for an empty list.
                R.id.btn_download_all -> {
                    val chapterIds = getAllChapterIds()
                    DownloadController.getInstance().downloadChapters(mangaDetails,chapterIds)
                    listener.baseDialogFragment.dismiss()
                    TrackingEvent.getInstance().downloadChapters(chapterIds.size)
                }
                R.id.btn_newest -> {
                    // The order flag is set before the refresh so that loadData sees the new
                    // value.
                    isNewest = true
                    onRefreshWithIndicator()
                    listener.newestClicked()
                }
                R.id.btn_oldest -> {
                    isNewest = false
                    onRefreshWithIndicator()
                    listener.oldestClicked()
                }
            }
        }
    }

    override fun onRefreshWithIndicator() {
        // The selections must be captured before super runs, because the rows are rebuilt from
        // scratch and lose their isSelected flags.
        chapterIdsSelected = getChapterIdsSelected()
        super.onRefreshWithIndicator()
    }


    /**
     * Null entries in items are skipped.
     */
    private fun countItemSelected(): Int {
        var selected = 0
        for (data in items) {
            if (data != null && data.isSelected) {
                selected++
            }
        }
        return selected
    }

    private fun getChapterIdsSelected(): MutableList<String> {
        val chapterIdsSelected : MutableList<String> = ArrayList()
        for (data in items) {
            if (data != null && data.isSelected) {
                chapterIdsSelected.add(data.myChapter.chapter[3])
            }
        }
        return chapterIdsSelected
    }

    /**
     * Ids come out in the order the rows are displayed, newest or oldest first.
     */
    private fun getAllChapterIds(): MutableList<String> {
        val chapterIds : MutableList<String> = ArrayList()
        for (data in items) {
            if (data != null) {
                chapterIds.add(data.myChapter.chapter[3])
            }
        }
        return chapterIds
    }
}
