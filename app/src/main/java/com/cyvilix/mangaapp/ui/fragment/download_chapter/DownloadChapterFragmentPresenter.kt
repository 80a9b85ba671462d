/*
 * Shows the chapters of one manga that are already downloaded, reading them from the local
 * database and turning each into a list item for a recycler adapter. The ids of read chapters come
 * from shared preferences into a list the adapter holds, so refilling that list and notifying the
 * adapter updates the read markers. Tapping an item opens the offline content viewer in a
 * full-screen activity, adds the manga to history and marks the chapter read, which triggers a
 * refresh. The sort buttons set the order flag and refresh, while the download button fetches the
 * manga details over the network and shows a chapter selection dialog.
 */
package com.cyvilix.mangaapp.ui.fragment.download_chapter

import android.content.Context
import android.os.Bundle
import android.view.View

import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.appmodel.MangaList
import com.cyvilix.mangaapp.appmodel.MyChapter
import com.cyvilix.mangaapp.database.entity.DownloadChapter
import com.cyvilix.mangaapp.extras.controller.DatabaseController
import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService
import com.cyvilix.mangaapp.serviceAPI.extras.ErrorHandler
import com.cyvilix.mangaapp.ui.activity.full.FullScreenActivity
import com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerViewPresenter
import com.cyvilix.mangaapp.ui.dialog_fragment.download_chapter_select.DownloadChapterDialog
import com.cyvilix.mangaapp.ui.fragment.content_viewer.ContentViewerFragment
import com.cyvilix.mangaapp.ui.list.download_chapters.DownloadChapterAdapter
import com.cyvilix.mangaapp.ui.list.download_chapters.DownloadChapterItemData
import com.cyvilix.mangaapp.ui.list.download_chapters.DownloadChapterItemListener
import com.cyvilix.mangaapp.utils.NetworkUtils
import com.cyvilix.mangaapp.utils.SharePrefsUtils
import com.cyvilix.mangaapp.utils.SnackBarUtils
import com.cyvilix.mangaapp.utils.UIUtils

import io.reactivex.functions.Action

import javax.inject.Inject

class DownloadChapterFragmentPresenter(
    val mangaList: MangaList?,
    listener: DownloadChapterFragmentListener,
    context: Context?
) :
    BaseRecyclerViewPresenter<DownloadChapterItemData>(listener.getSwipeRefreshLayout()),
    DownloadChapterItemListener {
    /**
     * Set from the constructor argument in init; getContext returns it, and setContext can replace
     * it later.
     */
    private var context: Context? = null

    val listener: DownloadChapterFragmentListener
    /**
     * Filled by initInject through the application component; downloadMore uses it, so it must be
     * injected before the download button is pressed.
     */
    @Inject
    lateinit var mangaService: MangaService

    /**
     * The adapter holds this same list instance, so loadChaptersStatus changes its contents in
     * place and never assigns a new list.
     */
    private var readChapterIds: MutableList<String>? = null
    /**
     * When true, loadData keeps the database order; when false, it reverses that order.
     */
    private var isNewest: Boolean = false

    override fun getContext(): Context? {
        return context
    }

    fun setContext(context: Context?) {
        this.context = context
    }

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    /**
     * The read-id list is created before the adapter so the adapter gets a non-null list; saved
     * read ids are then loaded into it after initData.
     */
    init {
        readChapterIds = ArrayList()
        this.listener = listener
        this.isNewest = true
        this.context = context
        adapter =
            DownloadChapterAdapter(
                items,
                context,
                this,
                readChapterIds,
                ArrayList<String>()
            )
        initData()
        loadChaptersStatus()
    }

    /**
     * If preferences return null, the current read ids stay as they are; otherwise the list
     * contents are replaced.
     */
    private fun loadChaptersStatus() {
        val chapterIds = SharePrefsUtils.getReadChapterIds(mangaList?.id)
        if (chapterIds != null) {
            readChapterIds?.clear()
            readChapterIds?.addAll(chapterIds)
            if (adapter != null) {
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Nothing is loaded when mangaList is null, an empty result adds no items and leaves the count
     * unchanged, and database failures are ignored.
     */
    override fun loadData() {
        super.loadData()
        if (mangaList != null) {
            DatabaseController.getInstance().getAllDownloadedChapter(
                mangaList.id,
                object : DatabaseController.QueryDBListener<DownloadChapter> {
                    override fun onSuccess(chapters: List<DownloadChapter>) {
                        if (!chapters.isEmpty()) {
                            val chapterDataList = ArrayList<DownloadChapterItemData>()
                            val newChapters = ArrayList<DownloadChapter>()
                            // For example, database rows [c1, c2, c3] stay in that order when
                            // isNewest is true and become [c3, c2, c1] when it is false.
                            if (!isNewest) {
                                newChapters.addAll(chapters.reversed())
                            } else {
                                newChapters.addAll(chapters)
                            }
                            for (chapter in newChapters) {
                                val chapterInfo = ArrayList<String>()

                                // Positions are 0 number, 1 date, 2 title, 3 id, and null fields
                                // become empty strings; onClickItem reads the id back from
                                // position 3.
                                chapterInfo.add(if (chapter.number != null) chapter.number!! else "")
                                chapterInfo.add(if (chapter.date != null) chapter.date!! else "")
                                chapterInfo.add(if (chapter.title != null) chapter.title!! else "")
                                chapterInfo.add(chapter.id)

                                val myChapter = MyChapter(chapterInfo)
                                chapterDataList.add(DownloadChapterItemData(myChapter))
                            }
                            addItems(chapterDataList)
                            // The count passed here is the size of this batch only.
                            listener.updateItemCount(chapterDataList.size)
                        }
                    }

                    override fun onFailure(throwable: Throwable) {

                    }
                })
        }
    }

    /**
     * The inner bundle tells the viewer to work offline and which chapter to show, and the outer
     * bundle names the fragment class and carries the inner bundle. History and read marking still
     * run when no base activity is available.
     */
    override fun <T> onClickItem(item: T) {
        super.onClickItem(item)
        val itemData = item as DownloadChapterItemData
        val bundle = Bundle()
        bundle.putBoolean(ContentViewerFragment.KEY_OFFLINE_MODE, true)
        bundle.putParcelable(ContentViewerFragment.KEY_CHAPTER, itemData.myChapter)
        val argument = Bundle()
        argument.putString(FullScreenActivity.KEY_FRAGMENT_TAG, ContentViewerFragment::class.java.name)
        argument.putBundle(FullScreenActivity.KEY_FRAGMENT_BUNDLE, bundle)
        val baseActivity = listener.getBaseActivity()
        if (baseActivity != null) {
            baseActivity.startActivity(FullScreenActivity::class.java.name, argument)
        }
        addMangaToHistory()
        val chapterId = itemData.myChapter.chapter[3] as String?
        if (chapterId != null) {
            addReadChapter(chapterId)
        }
    }

    /**
     * Each sort button sets isNewest before the refresh, so the reload uses the new order.
     */
    fun onItemClicked(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View) {
                when (v.id) {
                    R.id.btn_oldest -> {
                        isNewest = false
                        onRefreshWithIndicator()
                        listener.oldestClicked()
                    }
                    R.id.btn_newest -> {
                        isNewest = true
                        onRefreshWithIndicator()
                        listener.newestClicked()
                    }
                    R.id.bt_download_more -> downloadMore()
                }
            }
        }
    }

    /**
     * Without a network connection, a snackbar is shown and nothing is requested. The progress
     * indicator is hidden on terminate, so it closes after both success and error.
     */
    private fun downloadMore() {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            SnackBarUtils.showGeneralNotify(getContext(), R.string.notify_no_network)
            return
        }
        if (mangaList != null) {
            listener.showProgress()
            disposable = mangaService.getMangaDetails(mangaList.id)
                .doOnTerminate(object : Action {
                    override fun run() {
                        listener.hideProgress()
                    }
                })
                .subscribe({ mangaDetails ->
                    val dialog = DownloadChapterDialog()
                    val args = Bundle()
                    args.putParcelable(DownloadChapterDialog.KEY_MANGA, mangaDetails)
                    dialog.arguments = args
                    UIUtils.showDialogFragment(dialog, listener.getBaseFragment(), DownloadChapterDialog::class.java.name, 0)
                }, { throwable -> ErrorHandler.showError(throwable, getContext()) })
        }
    }

    /**
     * The history entry copies only the id, title and image of the manga.
     */
    private fun addMangaToHistory() {
        // add this manga to history
        if (mangaList != null) {
            val history = MangaList(mangaList.id, mangaList.title, mangaList.image)
            SharePrefsUtils.addHistoryManga(history)
        }
    }

    /**
     * The id is saved first, and the refresh then reloads the read ids so the tapped chapter shows
     * as read.
     */
    private fun addReadChapter(chapterId: String) {
        SharePrefsUtils.addReadChapterIds(mangaList?.id, chapterId)
        onRefreshWithIndicator()
    }

    /**
     * Read ids are reloaded before the base refresh, so the adapter's read markers are up to date
     * when the list reloads.
     */
    override fun onRefreshWithIndicator() {
        loadChaptersStatus()
        super.onRefreshWithIndicator()
    }
}
