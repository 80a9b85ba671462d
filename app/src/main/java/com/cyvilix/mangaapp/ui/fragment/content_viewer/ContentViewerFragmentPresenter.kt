/*
 * Shows manga chapters one after another as a single list of page items, with an ad entry inserted
 * at a fixed spacing. On construction it builds a ContentAdapter over the shared items list and
 * starts loading, unless it is online with no network. loadData reads myChapter's pages from the
 * database in offline mode; otherwise it fetches nextChapterId from MangaService, appends its
 * pages and moves nextChapterId to the following chapter, so each later load continues the
 * sequence. Taps on a page reach the listener through onItemClicked, split by horizontal zone.
 */
package com.cyvilix.mangaapp.ui.fragment.content_viewer

import android.content.Context

import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.appmodel.ChapterDetails
import com.cyvilix.mangaapp.appmodel.MangaDetails
import com.cyvilix.mangaapp.appmodel.MyChapter
import com.cyvilix.mangaapp.database.entity.DownloadChapterDetails
import com.cyvilix.mangaapp.extras.Constants
import com.cyvilix.mangaapp.extras.controller.DatabaseController
import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService
import com.cyvilix.mangaapp.serviceAPI.extras.ErrorHandler
import com.cyvilix.mangaapp.serviceAPI.extras.RxScheduler
import com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerViewPresenter
import com.cyvilix.mangaapp.ui.list.content_viewer.ContentAdapter
import com.cyvilix.mangaapp.ui.list.content_viewer.ContentItemData
import com.cyvilix.mangaapp.ui.list.content_viewer.ContentItemListener
import com.cyvilix.mangaapp.utils.NetworkUtils
import com.cyvilix.mangaapp.utils.SharePrefsUtils
import com.cyvilix.mangaapp.utils.SnackBarUtils
import com.cyvilix.mangaapp.utils.UIUtils

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class ContentViewerFragmentPresenter(
    private val chapterIdSelected: String?,
    val mangaDetails: MangaDetails?,
    private val isOfflineMode: Boolean,
    val myChapter: MyChapter?,
    val listener: ContentViewerFragmentListener,
    private var context: Context?
) : BaseRecyclerViewPresenter<ContentItemData>(), ContentItemListener {
    override fun getContext() = context

    @Inject
    lateinit var mangaService: MangaService

    /**
     * Id of the chapter the next online load fetches; it starts as chapterIdSelected, moves
     * forward after each successful load and becomes null once no later chapter is found.
     */
    private var nextChapterId: String? = null
    private var currentMyChapter: MyChapter? = null

    /**
     * An ad entry is appended whenever the new entries plus the carried-over tail count reach a
     * multiple of this.
     */
    private val ADS_PAGE_SPACE = 7

    /**
     * Sits below the property initializers, so they have run before init() sets nextChapterId;
     * placed above them, an initializer would reset it to null afterwards.
     */
    init {
        init()
    }

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    private fun init() {
        adapter = ContentAdapter(items, context, this, isOfflineMode)

        nextChapterId = chapterIdSelected
        // Only online loading needs a network; without one the list stays empty and a snack bar is
        // shown.
        if (isOfflineMode || NetworkUtils.isNetworkAvailable(context)) {
            initData()
        } else {
            SnackBarUtils.showGeneralNotify(context, R.string.notify_no_network)
        }
    }

    val contentAdapter: ContentAdapter
        get() {
            return adapter as ContentAdapter
        }

    override fun initData() {
        super.initData()
        listener.showProgress()
    }

    override fun loadData() {
        super.loadData()

        // Offline path: element 3 of myChapter.chapter is the id for the database query, and only
        // that one chapter loads; it returns early, leaving nextChapterId and isLoadMore
        // untouched.
        if (isOfflineMode && myChapter != null && myChapter.chapter[3] != null) {
            val chapterId: String = myChapter.chapter[3]!!
            DatabaseController.getInstance().getAllChapterDetailsByChapterId(chapterId, object :
                DatabaseController.QueryDBListener<DownloadChapterDetails> {

                override fun onSuccess(items: List<DownloadChapterDetails>) {
                    val images= mutableListOf<List<String>>()
                    for (pageDetails in items){
                        // Each page becomes a four-element list: its title or empty text, its
                        // chapterDetailsId, and two empty fields.
                        images.add(listOf(pageDetails.title?:"",pageDetails.chapterDetailsId,"",""))
                    }

                    val chapterDetails = ChapterDetails(
                        chapterId,
                        images
                    )
                    addDataToItemData(chapterDetails, 0)
                    listener.hideProgress()
                }

                override fun onFailure(throwable: Throwable) {
                    listener.hideProgress()
                }
            })
            return
        }

        var previousAds = 0
        if (nextChapterId != null) {
            // A non-empty list means a chapter is already shown. The chapter now appended is marked
            // read, as the chapters list marked the first one, and the ad spacing carries over from
            // the shown chapter's tail.
            if (!items.isEmpty()) {
                UIUtils.showToast(context, R.string.content_viewer_loading_next_chapter)

                addReadChapter(nextChapterId!!)
                previousAds = getPreviousAdsPosition()
            }

            // disposable is replaced on the next line, so the previous subscription is handed to
            // RxScheduler.onStop first.
            RxScheduler.onStop(disposable)
            disposable = mangaService.getChapterDetails(nextChapterId!!)
                .doOnTerminate(Action {
                    listener.hideProgress()
                })
                .subscribe(Consumer {
                    it?.let { chapterDetails ->
                        addDataToItemData(chapterDetails, previousAds)

                        // Runs after addDataToItemData, so findCurrentChapter there still used the
                        // id just loaded; only then does nextChapterId advance, and isLoadMore
                        // stays true only while a following chapter exists.
                        mangaDetails?.let {
                            currentMyChapter = it.findNextChapter(nextChapterId)
                            isLoadMore = currentMyChapter != null
                            nextChapterId = currentMyChapter?.chapter?.get(3)
                        }
                    }
                }, Consumer {
                    ErrorHandler.showError(it, context)
                })
        }
    }

    /**
     * Builds entries from the last image index down to 0, appends them in one addItems batch, then
     * notifies the listener. With previousAds 3, the fourth page entry gives 4 + 3 = 7, so an ad
     * follows it; with previousAds 0, the first ad follows the seventh page.
     */
    private fun addDataToItemData(chapterDetails: ChapterDetails, previousAds: Int) {
        var count = chapterDetails.images.size
        val contentListData = mutableListOf<ContentItemData>()

        for (i in count - 1 downTo 0) {
            val chapter = if (isOfflineMode) {
                myChapter
            } else {
                mangaDetails?.findCurrentChapter(nextChapterId)
            }

            contentListData.add(ContentItemData(chapter, chapterDetails, i))
            if ((contentListData.size + previousAds) % ADS_PAGE_SPACE == 0) {
                contentListData.add(ContentItemData()) //add Ads

            }
        }
        addItems(contentListData)

        listener.onGetChapterDetailsSuccess(chapterDetails)
    }

    /**
     * x is checked against 0.3 and 0.7, as a fraction of the width. Left fires only if
     * imagePosition + 1 is below items.size, and right only if imagePosition - 1 is at least 0;
     * otherwise the tap is dropped. For example, x 0.8 at position 0 does nothing. The middle
     * always reaches onCenterClicked, even with a null position.
     */
    override fun onItemClicked(chapterDetails: ChapterDetails?, imagePosition: Int?, x: Float, y: Float) {
        val comparePosition = 0.3
        if (x < comparePosition) {
            if (imagePosition != null) {
                if (imagePosition + 1 < items.size) {
                    listener.onLeftClicked(chapterDetails, imagePosition)
                }
            }
        } else if (x > 1 - comparePosition) {
            if (imagePosition != null) {
                if (imagePosition - 1 >= 0) {
                    listener.onRightClicked(chapterDetails, imagePosition)
                }
            }
        } else {
            listener.onCenterClicked(chapterDetails, imagePosition)
        }
    }

    /**
     * Stores the chapter id under the manga's id in shared preferences, then posts
     * EVENT_BUS_REFRESH_DETAIL on the default EventBus.
     */
    private fun addReadChapter(chapterId: String) {
        SharePrefsUtils.addReadChapterIds(mangaDetails?.id,chapterId)
        EventBus.getDefault().post(Constants.EVENT_BUS_REFRESH_DETAIL)
    }

    /**
     * Returns how many items from the end the last ad sits, counting the ad itself. For example,
     * an ad third from the end gives 3. With no ad, it returns the item count.
     */
    private fun getPreviousAdsPosition(): Int {
        if (items.isEmpty()) {
            return 0
        }

        var position = 0
        for (i in items.size - 1 downTo 0) {
            position += 1

            val item = items[i]
            item?.let {
                if (it.itemType == ContentAdapter.TYPE_ITEM_ADS) {
                    return position
                }
            }
        }

        return position
    }
}
