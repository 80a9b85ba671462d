/*
 * Builds the chapter list for one manga and tracks which chapters are read or downloaded so the
 * adapter can mark them. On creation it injects its dependencies, gives ChapterAdapter the shared
 * item and id lists, and loads read ids from shared preferences and downloaded ids from the
 * database. loadData fills the list in stored or reversed order. A refresh reloads the status
 * lists before the base refresh. A chapter click stores the selection and asks the listener about
 * an ad; loadChapterDetails then opens the viewer, records history and marks the chapter read.
 */
package com.cyvilix.mangaapp.ui.fragment.detail_manga.chapters

import android.content.Context
import android.os.Bundle
import android.view.View

import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.appmodel.MangaDetails
import com.cyvilix.mangaapp.appmodel.MangaList
import com.cyvilix.mangaapp.appmodel.MyChapter
import com.cyvilix.mangaapp.database.entity.DownloadChapter
import com.cyvilix.mangaapp.database.repository.MangaChapterRepository
import com.cyvilix.mangaapp.di.module.RoomModule
import com.cyvilix.mangaapp.extras.TrackingEvent
import com.cyvilix.mangaapp.extras.controller.DatabaseController
import com.cyvilix.mangaapp.ui.activity.full.FullScreenActivity
import com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerViewPresenter
import com.cyvilix.mangaapp.ui.fragment.content_viewer.ContentViewerFragment
import com.cyvilix.mangaapp.ui.list.chapters.ChapterAdapter
import com.cyvilix.mangaapp.ui.list.chapters.ChapterItemData
import com.cyvilix.mangaapp.ui.list.chapters.ChapterItemListener
import com.cyvilix.mangaapp.utils.SharePrefsUtils

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ChaptersFragmentPresenter(val mangaDetails: MangaDetails?, val listener: ChaptersFragmentListener?, private val context: Context?) : BaseRecyclerViewPresenter<ChapterItemData>(), ChapterItemListener {

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var mangaChapterRepository: MangaChapterRepository

    /*
     * true: newest item in the top
     * false: oldest item in the top
     */
    private var isNewest = true

    private var chapterSelected: MyChapter? = null
    /**
     * The adapter is given these list objects, so they are refilled in place with clear and
     * addAll, followed by notifyDataSetChanged.
     */
    private var readChapterIds: MutableList<String>? = ArrayList()
    private val downloadedChapterIds = ArrayList<String>()

    init {
        MyApplication.instance().appComponent.plusRoomComponent(RoomModule()).inject(this)

        // The adapter is created before initData and loadChaptersStatus because both of those
        // touch it.
        adapter = ChapterAdapter(items, getContext(), this, readChapterIds, downloadedChapterIds)
        initData()

        loadChaptersStatus()
    }

    override fun getContext(): Context? = context

    fun getStatus() = mangaDetails?.status

    fun getDescription() = mangaDetails?.description

    private fun loadChaptersStatus() {
        mangaDetails?.let {
            // Queries the downloaded chapters for this manga id and replaces the id list on
            // success. On failure nothing changes, so the previous ids stay.
            DatabaseController.getInstance().getAllDownloadedChapter(it.id, object : DatabaseController.QueryDBListener<DownloadChapter> {
                override fun onSuccess(entities: List<DownloadChapter>) {
                    val ids = ArrayList<String>()
                    entities.forEach { chapter ->
                        ids.add(chapter.id)
                    }

                    downloadedChapterIds.clear()
                    downloadedChapterIds.addAll(ids)
                    adapter?.notifyDataSetChanged()
                }

                override fun onFailure(throwable: Throwable) {

                }
            })
        }

        // Read ids are looked up by manga id even when mangaDetails is null. If the lookup returns
        // null, the old read ids are kept.
        val listReadChapters = SharePrefsUtils.getReadChapterIds(mangaDetails?.id)
        listReadChapters?.let {
            readChapterIds?.clear()
            readChapterIds?.addAll(it)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun loadData() {
        super.loadData()

        val listChapters: List<MyChapter>? = mangaDetails?.listChapters
        // Newest mode uses the stored order as is, and oldest mode reverses it, so chapters [A, B,
        // C] show as [C, B, A].
        val sortedListChapters = if (isNewest) listChapters else listChapters?.reversed()

        // A null or empty chapter list adds no items.
        if (!sortedListChapters.isNullOrEmpty()) {
            val chaptersItemData = ArrayList<ChapterItemData>()

            for (chapter in sortedListChapters) {
                chaptersItemData.add(ChapterItemData(chapter))
            }

            addItems(chaptersItemData)
        }
    }

    override fun <T> onClickItem(item: T) {
        super.onClickItem(item)
        // The clicked item must be a MyChapter; any other type throws ClassCastException.
        chapterSelected = item as MyChapter

        // The fragment decides whether an ad comes first, then calls loadChapterDetails either now
        // or when the ad closes.
        listener?.showInterstitialAds()

        TrackingEvent.getInstance().viewChapter()
    }

    fun loadChapterDetails() {
        // With no chapter selected, nothing opens and no history or read state is recorded.
        if (chapterSelected != null) {
            val argumentsBundle = Bundle()
            argumentsBundle.putParcelable(ContentViewerFragment.KEY_MANGA, mangaDetails)
            // Element 3 of the chapter's data is passed as the selected chapter id.
            argumentsBundle.putString(ContentViewerFragment.KEY_CHAPTER_ID_SELECTED, chapterSelected!!.chapter[3])

            val bundle = Bundle()
            bundle.putString(FullScreenActivity.KEY_FRAGMENT_TAG, ContentViewerFragment::class.java.name)
            bundle.putBundle(FullScreenActivity.KEY_FRAGMENT_BUNDLE, argumentsBundle)

            // FullScreenActivity receives the viewer fragment's class name plus its arguments
            // nested as a second bundle.
            listener?.getBaseActivity()?.startActivity(FullScreenActivity::class.java.name, bundle)

            addMangaToHistory()
            (chapterSelected!!.chapter[3] as String?)?.let { addReadChapter(it) }
        }
    }

    /**
     * Handle click
     */
    fun onItemClicked() = View.OnClickListener { view ->
        when (view.id) {
            /*
             * click on newest button at Chapter tab
             */
            R.id.btn_newest -> {
                // The flag is set before the refresh so that loadData uses the new order. The
                // listener then recolours the buttons.
                isNewest = true
                onRefreshWithIndicator()
                listener?.newestClicked()
            }

            /*
             * click on oldest button at Chapter tab
             */
            R.id.btn_oldest -> {
                isNewest = false
                onRefreshWithIndicator()
                listener?.oldestClicked()
            }
        }
    }

    private fun addMangaToHistory() {
        mangaDetails?.let {
            val mangaList = MangaList(
                    it.id, it.title, it.image, it.status, it.lastChapterDate, it.categories, it.alias, it.hits)
            SharePrefsUtils.addHistoryManga(mangaList)
        }
    }

    private fun addReadChapter(chapterId: String) {
        SharePrefsUtils.addReadChapterIds(mangaDetails?.id, chapterId)
        // The refresh lets the newly read chapter show as read in the list.
        onRefreshWithIndicator()
    }

    /**
     * Status lists are reloaded before the base refresh so the rebuilt list sees current read ids.
     * Downloaded ids arrive in their own callback, which notifies the adapter itself.
     */
    override fun onRefreshWithIndicator() {
        loadChaptersStatus()
        super.onRefreshWithIndicator()
    }

    override fun initInject() {
    }
}
