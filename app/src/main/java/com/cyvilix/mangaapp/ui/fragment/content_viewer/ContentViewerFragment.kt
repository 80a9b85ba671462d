/*
 * Shows a chapter's page images in a RecyclerView laid out from the stored reading mode, reading
 * direction and page margin, and keeps the app bar title ("Chapter X - Page n/total") in step with
 * scrolling. Passed arguments are read into fields, initData hands them to
 * ContentViewerFragmentPresenter, and the presenter's onGetChapterDetailsSuccess callback sets the
 * list up once. initData uses mBinding, which initUI assigns, so initUI must run first. Taps on
 * pages toggle the app bar and setting menu, and the menu calls back to toggle the favorite,
 * rotate the screen or change the reading direction. A direction change rebuilds the list at
 * currentPosition.
 */
package com.cyvilix.mangaapp.ui.fragment.content_viewer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.appmodel.ChapterDetails
import com.cyvilix.mangaapp.appmodel.MangaDetails
import com.cyvilix.mangaapp.appmodel.MangaList
import com.cyvilix.mangaapp.appmodel.MyChapter
import com.cyvilix.mangaapp.databinding.FragmentContentViewerBinding
import com.cyvilix.mangaapp.extras.Constants
import com.cyvilix.mangaapp.extras.enums.ContentViewerMode
import com.cyvilix.mangaapp.extras.enums.ReadingDirection
import com.cyvilix.mangaapp.extras.enums.ReadingMode
import com.cyvilix.mangaapp.extras.enums.RotateMode
import com.cyvilix.mangaapp.extras.enums.SharePrefs
import com.cyvilix.mangaapp.ui.customview.DividerItemDecoration
import com.cyvilix.mangaapp.ui.customview.SettingMenuView
import com.cyvilix.mangaapp.ui.customview.SnapOnScrollListener
import com.cyvilix.mangaapp.ui.fragment.BaseFragment
import com.cyvilix.mangaapp.utils.SharePrefsUtils
import com.cyvilix.mangaapp.utils.SizeUtils
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus

/**
 * Receives page-tap and chapter callbacks from the presenter through
 * ContentViewerFragmentListener, and menu actions through SettingMenuListener.
 */
class ContentViewerFragment : BaseFragment(), ContentViewerFragmentListener, SettingMenuView.SettingMenuListener {
    companion object {
        const val KEY_CHAPTER_ID_SELECTED = "KEY_CHAPTER_ID_SELECTED"
        const val KEY_MANGA = "KEY_MANGA"
        const val KEY_OFFLINE_MODE = "KEY_OFFLINE_MODE"
        const val KEY_CHAPTER = "KEY_CHAPTER"
        /**
         * Returns a bare fragment, so callers must put the KEY_ values above into its arguments
         * for loadPassedParamsIfNeeded to find them.
         */
        fun createIntent(): ContentViewerFragment {
            return ContentViewerFragment()
        }
    }

    lateinit var mBinding: FragmentContentViewerBinding

    lateinit var presenter: ContentViewerFragmentPresenter

    /**
     * Adapter position the list is rebuilt at; set on a snap change in paginated mode or on each
     * idle scroll in continuous mode.
     */
    var currentPosition: Int = 0
    var currentVisiblePosition: Int = 0
    /**
     * Holds the list orientation derived from the reading direction, not the screen orientation;
     * setDisplayDefault maps VERTICAL to PORTRAIT.
     */
    var orientation: Int = LinearLayout.HORIZONTAL

    /**
     * Assigned only in initRecyclerView, so any code that reads these must run after the first
     * chapter details arrive.
     */
    lateinit var readingMode: ReadingMode
    lateinit var readingDirection: ReadingDirection
    lateinit var layoutManager: LinearLayoutManager
    private var chapterIdSelected: String? = null
    private var isOfflineMode: Boolean = false

    private var mangaDetails: MangaDetails? = null
    /**
     * Non-null once the list has been set up, which is what blocks a second set-up.
     */
    private var chapterDetails: ChapterDetails? = null
    private var chapter: MyChapter? = null
    override fun setLayout(): Int {
        return R.layout.fragment_content_viewer
    }

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)
        // Absent keys give null for the string and parcelables and false for the boolean.
        chapterIdSelected = extras.getString(KEY_CHAPTER_ID_SELECTED)
        mangaDetails = extras.getParcelable(KEY_MANGA)
        isOfflineMode = extras.getBoolean(KEY_OFFLINE_MODE)
        chapter = extras.getParcelable(KEY_CHAPTER)
    }

    override fun initUI() {
        mBinding = binding as FragmentContentViewerBinding
        mBinding.settingMenuView.setListener(this)

    }

    override fun onConfigurationChanged() {}


    override fun initData() {
        presenter = ContentViewerFragmentPresenter(
            chapterIdSelected,
            mangaDetails,
            isOfflineMode,
            chapter,
            this, context
        )
        // Applies the presenter binding now rather than on the next frame.
        mBinding.presenter = presenter
        mBinding.executePendingBindings()

    }

    override fun initListener() {
        mBinding.appBar.btnBack.setOnClickListener { onBackPressed() }
    }


    override fun onGetChapterDetailsSuccess(chapterDetails: ChapterDetails) {
        // A next chapter only appends pages: the list is set up once.
        if (this.chapterDetails != null) return
        this.chapterDetails = chapterDetails
        // The first page's title: page 1 of the image count, with the name taken from the first
        // element of the first item's chapter list.
        if (presenter.items.size >= 1) {
            val total = chapterDetails?.images?.size
            val chapterName = presenter.items[0]?.myChapter?.chapter?.get(0)
            setTitle(1, total, chapterName)
        }
        // currentPosition is still 0 here, so the first set-up starts at the first item.
        initRecyclerView(currentPosition)
        mBinding.settingMenuView.setDisplayDefault(
            if (orientation == LinearLayout.VERTICAL) RotateMode.PORTRAIT else RotateMode.LANDSCAPE,
            readingDirection
        )
        mBinding.settingMenuView.updateFavorite(SharePrefsUtils.isFavoriteManga(mangaDetails?.id))
    }

    private fun initRecyclerView(startPosition: Int) {

        // Defaults apply when nothing is stored: continuous scroll, top to bottom, and a page
        // margin of 5 dp.
        readingMode = Hawk.get(SharePrefs.SETTING_READING_MODE.value, ReadingMode.CONTINUOUS_SCROLL)
        readingDirection = Hawk.get(SharePrefs.SETTING_READING_DIRECTION.value, ReadingDirection.UP_TO_DOWN)
        // The adapter's display mode depends on both settings together.
        presenter.contentAdapter?.contentViewerMode = ContentViewerMode.getMode(readingMode, readingDirection)



        orientation =
            if (readingDirection == ReadingDirection.UP_TO_DOWN) {
                LinearLayout.VERTICAL
            } else {
                LinearLayout.HORIZONTAL
            }
        val pageMargin = Hawk.get<Int>(SharePrefs.SETTING_PAGE_MARGIN.value, 5)

        val dividerItemDecoration =
            DividerItemDecoration(
                requireContext(),
                orientation,
                SizeUtils.dpToPx(pageMargin)
            )
        // The list is set up again on each direction change, so the last set-up's divider and
        // scroll listener go first.
        while (mBinding.recyclerView.itemDecorationCount > 0) mBinding.recyclerView.removeItemDecorationAt(0)
        mBinding.recyclerView.clearOnScrollListeners()
        mBinding.recyclerView.addItemDecoration(dividerItemDecoration)

        // Right-to-left reverses the horizontal layout, so item 0 sits at the right edge and
        // higher indices extend to the left.
        val reverseLayout = readingDirection == ReadingDirection.RIGHT_TO_LEFT
        layoutManager = LinearLayoutManager(
            context,
            orientation,
            reverseLayout
        )

        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.setHasFixedSize(true)
        // Jumps without animation, so a rebuild after a direction change keeps the reader on the
        // same item.
        mBinding.recyclerView.scrollToPosition(startPosition)
        if (readingMode == ReadingMode.PAGINATED) {
            val snapHelper: SnapHelper = LinearSnapHelper()
            val snapOnScrollListener = SnapOnScrollListener(
                snapHelper,
                SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE, object : SnapOnScrollListener.OnSnapPositionChangeListener {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        hideAppBar()
                        hideMenuSetting()
                    }

                    // Records the snapped item and smooth-scrolls to it so the page settles
                    // aligned.
                    override fun onSnapPositionChange(position: Int) {
                        currentPosition = position
                        mBinding.recyclerView.smoothScrollToPosition(position)
                    }

                    override fun onPosition(position: Int) {
                        // Posting to the current thread's looper lets the title be computed after
                        // the current scroll callback finishes.
                        Handler().post {
                            updateTitle(position, readingMode, readingDirection)
                        }
                    }
                })
            //添加滚动监听
            mBinding.recyclerView.addOnScrollListener(snapOnScrollListener)
        } else {
            mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Idle: the last visible item becomes the title source and the new
                    // currentPosition. Dragging: the bars are hidden.
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            Handler().post {
                                currentVisiblePosition = layoutManager.findLastVisibleItemPosition()
                                updateTitle(currentVisiblePosition, readingMode, readingDirection)
                                currentPosition = currentVisiblePosition
                            }
                        }
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            hideAppBar()
                            hideMenuSetting()
                        }
                    }
                }
            })
        }
    }

    /**
     * Works out which page to name from the last visible item's visible share. If it is more than
     * 80% shown (vertical) or 60% (horizontal), pos is bumped, so the image at index position is
     * used. Otherwise continuous mode uses the item before it, and paginated mode falls back to
     * page 1. Example: vertical, position 7, 85% shown gives pos 8, so the image at index 7 is
     * matched. The page number counts from the end of the matching chapter: a match at index 5 of
     * 20 images gives page 15/20. Every match calls setTitle, so the last match wins.
     */
    fun updateTitle(position: Int, readingMode: ReadingMode, readingDirection: ReadingDirection) {
        // With no details or no images there is nothing to count, so the title is left unchanged.
        if (chapterDetails == null || chapterDetails?.images?.isEmpty() ?: true) return
        var pos = position
        if (getVisiblePercent(readingDirection) > if (readingDirection == ReadingDirection.UP_TO_DOWN) 80 else 60) {
            pos++
        } else {
            if (ReadingMode.CONTINUOUS_SCROLL != readingMode) {
                pos = 0
            }
        }
        // pos is 0 only in paginated mode when the threshold is not passed, or when position
        // itself was 0.
        if (pos >= 1) {
            val imageUrl = presenter.items[pos - 1]?.image
            for (item in presenter.items) {
                val itemDetails = item?.chapterDetails ?: continue
                val images = itemDetails.images ?: continue
                for (i in images.indices) {
                    if (itemDetails.getImageUrl(i) != imageUrl) continue

                    val count = images.size - i

                    val chapterName = item?.myChapter?.chapter?.get(0)
                    setTitle(count, images.size, chapterName)
                }
            }
        } else {
            val total = chapterDetails?.images?.size
            val chapterName = presenter.items[0]?.myChapter?.chapter?.get(0)
            setTitle(1, total, chapterName)
        }
    }

    private fun setTitle(page: Int, totalPage: Int?, chapterName: String?) {
        val title = "Chapter $chapterName - Page $page/$totalPage"
        // Skips the assignment when the text is unchanged, since this runs on every idle scroll.
        if (title != mBinding.appBar.tvChapterTitle.text) {
            mBinding.appBar.tvChapterTitle.text = title
        }
    }

    /**
     * Returns the visible percentage of the last visible item, capped at 100. For a horizontal
     * item 1000 px wide, in a list whose right edge is at 1080, whose visible part runs from 300
     * to 1080, the result is (1080-300)/1000, or 78%. If that item's view is missing or not on
     * screen, the value computed for an earlier item is kept. With no children both positions are
     * -1, no view is found, and the result is 0.
     */
    private fun getVisiblePercent(readingDirection: ReadingDirection): Int {
        var firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        val rect = Rect()
        val childVisibleRect = Rect()
        mBinding.recyclerView.getGlobalVisibleRect(rect)
        var visiblePercent = 0
        while (firstVisibleItem <= lastVisibleItem) {
            val itemView = layoutManager.findViewByPosition(firstVisibleItem)
            var visibleRatio: Float
            when (readingDirection) {
                ReadingDirection.LEFT_TO_RIGHT, ReadingDirection.RIGHT_TO_LEFT -> {
                    if (itemView != null && itemView.width > 0) {
                        if (itemView.getGlobalVisibleRect(childVisibleRect)) {
                            // When the item reaches the list's far edge, its near side is measured
                            // to that edge. Otherwise it is cut at the list's start, and its far
                            // side is measured from the start.
                            visibleRatio = if (childVisibleRect.right >= rect.right) {
                                (rect.right - childVisibleRect.left).toFloat() / itemView.width
                            } else {
                                (childVisibleRect.right - rect.left).toFloat() / itemView.width
                            }
                            visiblePercent = (visibleRatio.coerceAtMost(1f) * 100).toInt()
                        }
                    }
                }
                ReadingDirection.UP_TO_DOWN -> {
                    if (itemView != null && itemView.height > 0) {
                        if (itemView.getGlobalVisibleRect(childVisibleRect)) {
                            visibleRatio = if (childVisibleRect.bottom >= rect.bottom) {
                                (rect.bottom - childVisibleRect.top).toFloat() / itemView.height
                            } else {
                                (childVisibleRect.bottom - rect.top).toFloat() / itemView.height
                            }
                            visiblePercent = (visibleRatio.coerceAtMost(1f) * 100).toInt()
                        }
                    }
                }
            }
            // Result is the visible percentage of the last visible item
            if (firstVisibleItem == lastVisibleItem) {
                return visiblePercent
            }
            firstVisibleItem++
        }
        return visiblePercent
    }

    fun hideAppBar() {
        val parent = mBinding.appBar.llParent
        // An already hidden bar returns at once, so repeated scroll events do not restart the
        // animation.
        if (parent.visibility == View.GONE) {
            return
        }
        // Slides the bar up by its own height while fading it out, and removes it from layout only
        // when the animation ends.
        parent.animate().translationY(-parent.height.toFloat()).alpha(0f).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                parent.visibility = View.GONE
            }
        })
    }

    private fun showAppBar() {
        val parent = mBinding.appBar.llParent
        if (parent.visibility == View.VISIBLE) {
            return
        }
        // Made visible before animating so the slide back in from the hidden offset can be seen.
        parent.visibility = View.VISIBLE
        parent.animate().translationY(0f).alpha(1f).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                parent.visibility = View.VISIBLE
            }
        })
    }

    fun hideMenuSetting() {
        val settingMenuView = mBinding.settingMenuView
        if (settingMenuView.visibility == View.GONE) {
            return
        }
        val translation = SizeUtils.dpToPx(resources.getDimension(R.dimen.sizex10).toInt())
        // Slides the menu down by its own height plus an extra offset, then marks it gone at the
        // end.
        settingMenuView.animate().translationY((translation + settingMenuView.height).toFloat()).alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    settingMenuView.visibility = View.GONE
                }
            })
    }

    private fun showMenuSetting() {
        val settingMenuView = mBinding.settingMenuView
        if (settingMenuView.visibility == View.VISIBLE) {
            return
        }
        settingMenuView.visibility = View.VISIBLE
        settingMenuView.animate().translationY(0f).alpha(1f).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                settingMenuView.visibility = View.VISIBLE
            }
        })
    }

    /**
     * If either bar is showing, both are hidden; only when both are gone are both shown.
     */
    override fun onCenterClicked(chapter: ChapterDetails?, imagePosition: Int?) {
        if (mBinding.appBar.llParent.visibility == View.VISIBLE || mBinding.settingMenuView.visibility == View.VISIBLE) {
            hideAppBar()
            hideMenuSetting()
        } else {
            showAppBar()
            showMenuSetting()
        }
    }

    override fun onLeftClicked(chapter: ChapterDetails?, imagePosition: Int) {
        // A left tap moves to the next index, which lies to the left in the reversed right-to-left
        // layout. No bounds check happens here.
        mBinding.recyclerView.smoothScrollToPosition(imagePosition + 1)
    }

    override fun onRightClicked(chapter: ChapterDetails?, imagePosition: Int) {
        mBinding.recyclerView.smoothScrollToPosition(imagePosition - 1)
    }

    /**
     * Toggles the favorite state of the passed manga, copying its fields into a MangaList when
     * adding. Both refresh events are posted so other screens reload. Nothing happens when no
     * manga was passed.
     */
    override fun favoriteAction() {
        if (mangaDetails != null) {
            if (SharePrefsUtils.isFavoriteManga(mangaDetails?.id)) {
                SharePrefsUtils.removeFavoriteManga(mangaDetails?.id)
            } else {
                SharePrefsUtils.addFavoriteManga(
                    MangaList(
                        mangaDetails!!.id,
                        mangaDetails!!.title,
                        mangaDetails!!.image,
                        mangaDetails!!.status,
                        mangaDetails!!.lastChapterDate,
                        mangaDetails!!.categories,
                        mangaDetails!!.alias,
                        mangaDetails!!.hits
                    )
                )
            }
            EventBus.getDefault().post(Constants.EVENT_BUS_REFRESH_DETAIL)
            EventBus.getDefault().post(Constants.EVENT_BUS_REFRESH_FAVORITE)
        }
    }

    override fun rotatePortrait() {
        // With no attached activity the call is skipped.
        getBaseActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun rotateLandscape() {
        getBaseActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * Does nothing if the direction is already top to bottom. The setting is saved before the
     * rebuild because initRecyclerView reads the direction back from Hawk.
     */
    override fun scrollTopBottom() {
        if (ReadingDirection.UP_TO_DOWN == readingDirection) {
            return
        }
        Hawk.put(SharePrefs.SETTING_READING_DIRECTION.value, ReadingDirection.UP_TO_DOWN)
        initRecyclerView(currentPosition)
    }

    /**
     * Same as scrollTopBottom, but for right to left, and the list is rebuilt reversed at
     * currentPosition.
     */
    override fun scrollRightLeft() {
        if (ReadingDirection.RIGHT_TO_LEFT == readingDirection) {
            return
        }
        Hawk.put(SharePrefs.SETTING_READING_DIRECTION.value, ReadingDirection.RIGHT_TO_LEFT)
        initRecyclerView(currentPosition)
    }

}
