/*
 * Shows one manga's detail screen: it reads a MangaList from the arguments, asks
 * DetailMangaFragmentPresenter for its MangaDetails, and once they arrive fills the header views
 * and builds a two-tab pager (summary, chapters). Favorite state is kept in SharePrefsUtils and
 * read again on load, on each tap and on certain EventBus strings. The fragment is registered with
 * EventBus from onAttach to onDetach. Tab labels are styled with spans, so the selected tab shows
 * in primary colour with a bold font and the others in silver with a medium font.
 */
package com.cyvilix.mangaapp.ui.fragment.detail_manga

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.glide.customglide.GlideHelper
import com.google.android.flexbox.FlexboxLayout
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.appmodel.MangaDetails
import com.cyvilix.mangaapp.appmodel.MangaList
import com.cyvilix.mangaapp.databinding.FragmentDetailMangaBinding
import com.cyvilix.mangaapp.extras.Constants
import com.cyvilix.mangaapp.extras.TrackingEvent
import com.cyvilix.mangaapp.ui.customview.ViewPagerAdapter
import com.cyvilix.mangaapp.ui.dialog_fragment.download_chapter_select.DownloadChapterDialog
import com.cyvilix.mangaapp.ui.fragment.BaseFragment
import com.cyvilix.mangaapp.ui.fragment.detail_manga.chapters.ChaptersFragment
import com.cyvilix.mangaapp.ui.fragment.detail_manga.summary.SummaryFragment
import com.cyvilix.mangaapp.utils.DeprecatedUtils
import com.cyvilix.mangaapp.utils.SharePrefsUtils
import com.cyvilix.mangaapp.utils.TimeUtils
import com.cyvilix.mangaapp.utils.UIUtils
import com.ogaclejapan.smarttablayout.SmartTabLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan

class DetailMangaFragment : BaseFragment(), DetailMangaFragmentListener {

    /**
     * Assigned in initUI by casting the base class binding; because it is lateinit, any use before
     * that throws.
     */
    private lateinit var mBinding: FragmentDetailMangaBinding
    /**
     * Stays null until onGetMangaDetailsSuccess stores the presenter's result; the header, the
     * tabs and the download dialog all read it.
     */
    private var mangaDetails: MangaDetails? = null
    /**
     * Taken from the arguments under KEY_MANGA; its id keys both the details request and the
     * favorite lookups.
     */
    private var mangaList: MangaList? = null
    lateinit var presenter: DetailMangaFragmentPresenter

    override fun onConfigurationChanged() {

    }

    override fun setLayout(): Int {
        return R.layout.fragment_detail_manga
    }

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)
        mangaList = extras.getParcelable(KEY_MANGA)
    }

    override fun initUI() {
        mBinding = binding as FragmentDetailMangaBinding
    }

    /**
     * The presenter is bound into the layout and pending bindings are flushed before the request
     * is made, so the layout holds the presenter when results come back.
     */
    override fun initData() {
        presenter = DetailMangaFragmentPresenter(this, context)
        mBinding.presenter = presenter
        mBinding.executePendingBindings()
        // With no MangaList or a null id no request is made, so the header and tabs stay unfilled.
        mangaList?.id?.let { presenter.getMangaDetails(it) }
        loadFavorite()
        TrackingEvent.getInstance().viewManga(mangaList?.title)
    }

    /**
     * Only the icon changes here; the stored favorite set is left as it is.
     */
    private fun loadFavorite() {
        if (SharePrefsUtils.isFavoriteManga(mangaList?.id)) {
            mBinding.appBar.btnFavorite.setImageResource(R.drawable.ic_favorite)
        } else {
            mBinding.appBar.btnFavorite.setImageResource(R.drawable.ic_favorite_outline)
        }
    }

    override fun initListener() {
        mBinding.appBar.btnBack.setOnClickListener { onBackPressed() }
        // Favorite state is read from prefs on every tap rather than cached, so the toggle follows
        // changes made elsewhere. Removal uses only the id, while adding stores the whole
        // MangaList.
        mBinding.appBar.btnFavorite.setOnClickListener {
            if (SharePrefsUtils.isFavoriteManga(mangaList?.id)) {
                mBinding.appBar.btnFavorite.setImageResource(R.drawable.ic_favorite_outline)
                SharePrefsUtils.removeFavoriteManga(mangaList?.id)
            } else {
                mBinding.appBar.btnFavorite.setImageResource(R.drawable.ic_favorite)
                SharePrefsUtils.addFavoriteManga(mangaList)
            }
            // Posted after the prefs change so subscribers that reload favorites see the new
            // state.
            EventBus.getDefault().post(Constants.EVENT_BUS_REFRESH_FAVORITE)
        }

        mBinding.appBar.btnDownload.setOnClickListener {
            val dialog = DownloadChapterDialog()
            val args = Bundle()
            // mangaDetails is null until the details have arrived, so a tap before then puts null
            // into the dialog arguments.
            args.putParcelable(DownloadChapterDialog.KEY_MANGA, mangaDetails)
            dialog.setArguments(args)
            UIUtils.showDialogFragment(dialog, this, DownloadChapterDialog::class.java.name, 0)
        }
    }

    override fun onGetMangaDetailsSuccess(mangaDetails: MangaDetails) {
        this.mangaDetails = mangaDetails
        updateInformation()
        setTabLayout()
    }

    /**
     * Page order matters: the summary sits at position 0 and chapters at position 1, which matches
     * the position checks in initTabCustom.
     */
    private fun setTabLayout() {
        // childFragmentManager makes the pages children of this fragment, so they share its
        // lifecycle.
        val adapter = ViewPagerAdapter(childFragmentManager)

        adapter.addFragment(SummaryFragment.createIntent(mangaDetails), getString(R.string.detail_manga_description))
        adapter.addFragment(ChaptersFragment.createIntent(mangaDetails), getString(R.string.detail_manga_chapters))

        // SmartTabLayout builds its tab views when setViewPager runs, so the custom provider has
        // to be set before that call.
        initTabCustom()

        mBinding.tabLayout.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                pageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        mBinding.viewpager.adapter = adapter
        mBinding.tabLayout.setViewPager(mBinding.viewpager)
    }

    /**
     * Every tab is first reset to silver/medium, then the chosen one is restyled to primary/bold.
     * Each label's current text is read back, so only its style changes.
     */
    fun pageSelected(position: Int) {
        for (i in 0..mBinding.tabLayout.childCount) {
            val tv = mBinding.tabLayout.getTabAt(i).findViewById<TextView>(R.id.custom_text)
            setTabText(
                tv,
                tv.text.toString(),
                R.color.colorTextSilver,
                "fonts/Roboto-Medium.ttf"
            )
        }
        val tv = mBinding.tabLayout.getTabAt(position).findViewById<TextView>(R.id.custom_text)
        setTabText(
            tv,
            tv.text.toString(),
            R.color.colorPrimary,
            "fonts/Roboto-Bold.ttf"
        )

    }

    private fun initTabCustom() {
        mBinding.tabLayout.setCustomTabView(object : SmartTabLayout.TabProvider {
            override fun createTabView(
                container: ViewGroup,
                position: Int,
                adapter: PagerAdapter?
            ): View {
                val viewPagerAdapter = adapter as ViewPagerAdapter
                val v = LayoutInflater.from(container.context).inflate(
                    R.layout.custom_smart_tab,
                    container,
                    false
                )
                val textView = v.findViewById<TextView>(R.id.custom_text)
                // Position 0 is the page shown first, so it starts in the selected style without
                // waiting for onPageSelected.
                if (position == 0) {
                    setTabText(
                        textView,
                        viewPagerAdapter.getPageTitle(position),
                        R.color.colorPrimary,
                        "fonts/Roboto-Bold.ttf"
                    )
                } else if (position == 1) {
                    setTabText(
                        textView,
                        viewPagerAdapter.getPageTitle(position),
                        R.color.colorTextSilver,
                        "fonts/Roboto-Medium.ttf"
                    )
                }
                return v
            }
        })
    }

    /**
     * color is a colour resource id, resolved through DeprecatedUtils. Both spans cover the whole
     * title, from 0 to its length.
     */
    private fun setTabText(textView: TextView, title: CharSequence, color: Int, fonts: String) {

        val fcsColor = ForegroundColorSpan(DeprecatedUtils.getResourceColor(color))
        val start = 0
        val end = title.length
        // A Typeface is loaded from assets on every call.
        val typefaceSpan = CalligraphyTypefaceSpan(Typeface.createFromAsset(context?.assets, fonts))
        val spannableString = SpannableStringBuilder()
        spannableString.append(title)
        spannableString.setSpan(
            fcsColor,
            start,
            end,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            typefaceSpan,
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    /**
     * Null or empty genres leave any existing tags in place; otherwise the box is cleared and
     * rebuilt.
     */
    private fun setGenres(flexBox: FlexboxLayout, genres: List<String>?) {
        if (genres == null || genres.isEmpty()) {
            return
        }
        flexBox.removeAllViews()
        // The inclusive loop runs up to maxGenres. With 3 genres, min(5, 2) = 2 gives indices
        // 0..2, so all 3 tags show; with 10 genres, min(5, 9) = 5 gives indices 0..5, so 6 tags
        // show.
        val maxGenres = Math.min(5, genres.size - 1)
        for (i in 0..maxGenres) {
            UIUtils.addTagIntoFlexBox(flexBox, genres[i], context)
        }
    }

    /**
     * Each optional field hides its view when missing, so a layout reused after new details never
     * shows a value from before.
     */
    private fun updateInformation() {
        if (mangaDetails == null) {
            return
        }

        mBinding.appBar.tvTitle.setText(mangaDetails?.title)
        if (mangaDetails?.author.isNullOrBlank()) {
            mBinding.tvAuthor.setVisibility(View.GONE)
        } else {
            mBinding.tvAuthor.setText(mangaDetails?.author)
            mBinding.tvAuthor.setVisibility(View.VISIBLE)
        }

        if (mangaDetails?.artist.isNullOrBlank()) {
            mBinding.tvArtist.setVisibility(View.GONE)
        } else {
            mBinding.tvArtist.setText(mangaDetails?.artist)
            mBinding.tvArtist.setVisibility(View.VISIBLE)
        }

        // The release value is put into a localized format string.
        if (mangaDetails?.released == null) {
            mBinding.tvYearOfRelease.setVisibility(View.GONE)
        } else {
            mBinding.tvYearOfRelease.text =
                String.format(getString(R.string.details_manga_release_on), mangaDetails?.released)
            mBinding.tvYearOfRelease.setVisibility(View.VISIBLE)
        }

        // lastChapterDate is in seconds and is turned into text by TimeUtils.
        if (mangaDetails?.lastChapterDate == null) {
            mBinding.tvLastUpdate.setVisibility(View.GONE)
        } else {
            mBinding.tvLastUpdate.text = TimeUtils.getDateTimeFromSeconds(
                mangaDetails?.lastChapterDate!!
            )
            mBinding.tvLastUpdate.setVisibility(View.VISIBLE)
        }

        // A chapter count of exactly zero hides the label.
        if (mangaDetails?.chaptersLen == 0) {
            mBinding.tvChapterNumber.setVisibility(View.GONE)
        } else {
            mBinding.tvChapterNumber.text =
                String.format("%s chapters", mangaDetails?.chaptersLen)
            mBinding.tvChapterNumber.setVisibility(View.VISIBLE)
        }

        mBinding.tvStatus.text = mangaDetails!!.statusText
        val imageUrl = mangaDetails?.imageUrl
        // The cover is requested at 128 by 170 through GlideHelper.
        GlideHelper.getInstance().displayImage(
            imageUrl,
            mBinding.imvImage,
            128,
            170
        )

        setGenres(mBinding.tags, mangaDetails!!.categories)
    }

    /**
     * Registration here is paired with unregistration in onDetach, so events are delivered only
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
     * Delivered on the main thread. Only these two strings reload the favorite icon, and only
     * while the fragment is added to an activity; all other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        when (event) {
            Constants.EVENT_BUS_REFRESH_DETAIL, Constants.EVENT_BUS_UPDATE_CHAPTER_DOWNLOAD_STATUS -> if (activity != null && isAdded) {
                loadFavorite()
            }
        }
    }

    companion object {
        /**
         * Argument key for the MangaList that loadPassedParamsIfNeeded reads. createIntent sets no
         * arguments, so callers add this key themselves.
         */
        val KEY_MANGA = "KEY_MANGA"
        fun createIntent(): DetailMangaFragment {
            return DetailMangaFragment()
        }
    }
}
