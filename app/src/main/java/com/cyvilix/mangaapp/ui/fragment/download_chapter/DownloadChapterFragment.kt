/*
 * Fragment that shows the downloaded chapters of one manga. The manga arrives as a Parcelable
 * under KEY_MANGA. initUI keeps the typed binding and, inside MainActivity, disables the drawer's
 * right menu. initData reads mBiding, so it relies on initUI having run first; it sets the title,
 * creates the presenter and binds it into the layout. The presenter calls back through the
 * listener methods to highlight the Newest or Oldest button and to write the chapter total.
 * Between onAttach and onDetach the fragment is registered on the default EventBus, and a chapter
 * download status event makes the presenter refresh.
 */
package com.cyvilix.mangaapp.ui.fragment.download_chapter

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.appmodel.MangaList
import com.cyvilix.mangaapp.databinding.FragmentDownloadChapterBinding
import com.cyvilix.mangaapp.extras.Constants
import com.cyvilix.mangaapp.ui.activity.main.MainActivity
import com.cyvilix.mangaapp.ui.fragment.BaseFragment
import com.cyvilix.mangaapp.utils.DeprecatedUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DownloadChapterFragment : BaseFragment(), DownloadChapterFragmentListener {

    companion object {
        /**
         * Shared key: DownloadFragmentPresenter writes the manga under this name, and
         * loadPassedParamsIfNeeded reads it.
         */
        const val KEY_MANGA = "KEY_MANGA"
    }

    private lateinit var mBiding: FragmentDownloadChapterBinding
    private var mangaList: MangaList? = null
    private var mainActivity: MainActivity? = null
    /**
     * Assigned only in initData. onMessageEvent uses it, so an event that arrives before initData
     * would hit an uninitialized lateinit.
     */
    lateinit var presenter: DownloadChapterFragmentPresenter

    override fun setLayout(): Int {
        return R.layout.fragment_download_chapter
    }

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)
        // Null when the key is absent. In that case no title is set and the presenter receives
        // null.
        mangaList = extras.getParcelable(KEY_MANGA) as MangaList?
    }

    override fun initUI() {
        setHasOptionsMenu(false)
        if (activity is MainActivity) {
            mainActivity = activity as MainActivity
            mainActivity?.disableDrawerRightMenu()
        }
        mBiding = binding as FragmentDownloadChapterBinding
    }

    override fun initData() {
        // The title is set only when both the manga and its title are non-null.
        mangaList?.title?.let { setTitle(it) }
        presenter = DownloadChapterFragmentPresenter(mangaList, this, context)
        mBiding.presenter = presenter
        mBiding.executePendingBindings()
    }

    override fun initListener() {

    }

    override fun onConfigurationChanged() {

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Hides the first two entries, which assumes the menu holds at least two items.
        val menuItem = menu.getItem(0)
        menuItem.isVisible = false
        val filterItem = menu.getItem(1)
        filterItem.isVisible = false
    }

    /**
     * One button is coloured primary and the other silver, so only the chosen sort order looks
     * active.
     */
    override fun newestClicked() {
        changeButtonColor(mBiding.btnNewest, true)
        changeButtonColor(mBiding.btnOldest, false)
    }

    override fun oldestClicked() {
        changeButtonColor(mBiding.btnOldest, true)
        changeButtonColor(mBiding.btnNewest, false)
    }

    override fun updateItemCount(count: Int) {
        // A count of exactly 1 uses the singular string. Every other value, 0 included, uses the
        // plural string, and both are formatted with count. A null context leaves the text null.
        mBiding.tvChapterTotal.text = if (count == 1) context?.getString(R.string.download_chapter_total_one_chapter)?.format(count) else context?.getString(R.string.download_chapter_total_many_chapter)?.format(count)
    }

    private fun changeButtonColor(textView: TextView, isEnable: Boolean) {
        textView.setTextColor(DeprecatedUtils.getResourceColor(if (isEnable) R.color.colorPrimary else R.color.colorTextSilver))
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return mBiding.swipeRefreshLayout
    }

    /**
     * Registration here is paired with unregistration in onDetach, so events are received only
     * while the fragment is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery lets the refresh touch views. Only String events reach this method, and
     * unknown messages do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: String?) {
        when (message) {
            Constants.EVENT_BUS_UPDATE_CHAPTER_DOWNLOAD_STATUS -> {
                // Skips the refresh when the fragment is no longer attached to an activity.
                if (activity != null && isAdded) {
                    presenter.onRefreshWithIndicator()
                }
            }
        }
    }
}
