/*
 * Shows one manga's chapter list. ChaptersFragmentPresenter builds the list and handles
 * navigation, while the fragment handles the newest/oldest button colours and an interstitial ad.
 * When the presenter reports a chapter click through showInterstitialAds, the fragment either
 * opens the chapter right away through loadChapterDetails or first shows a loaded ad and opens the
 * chapter once the ad closes. While attached, it listens on the default EventBus and asks the
 * presenter to refresh on refresh or download-status events.
 */
package com.cyvilix.mangaapp.ui.fragment.detail_manga.chapters

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.appmodel.MangaDetails
import com.cyvilix.mangaapp.databinding.FragmentChaptersBinding
import com.cyvilix.mangaapp.extras.Constants
import com.cyvilix.mangaapp.extras.TrackingEvent
import com.cyvilix.mangaapp.ui.fragment.BaseFragment
import com.cyvilix.mangaapp.utils.DeprecatedUtils
import com.cyvilix.mangaapp.utils.SharePrefsUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChaptersFragment : BaseFragment(), ChaptersFragmentListener {
    companion object {
        private const val KEY_MANGA = "KEY_MANGA"

        /**
         * Despite its name this returns a fragment, not an Intent. The manga is stored as a
         * Parcelable under KEY_MANGA and read back in loadPassedParamsIfNeeded; a null manga is
         * stored as null.
         */
        fun createIntent(mangaDetails: MangaDetails?): ChaptersFragment {
            val chaptersFragment = ChaptersFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_MANGA, mangaDetails)
            chaptersFragment.arguments = bundle

            return chaptersFragment
        }
    }

    private var mangaDetails: MangaDetails? = null

    /**
     * Set by casting the base binding in initUI, so touching the buttons before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBiding: FragmentChaptersBinding
    /**
     * Created in initData; onAdClosed, showInterstitialAds and onMessageEvent all call it and
     * would throw if reached before then.
     */
    lateinit var presenter: ChaptersFragmentPresenter

    private var interstitialAd: InterstitialAd? = null

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)
        this.mangaDetails = extras.getParcelable<MangaDetails>(KEY_MANGA)
    }

    override fun setLayout(): Int = R.layout.fragment_chapters

    override fun onConfigurationChanged() {
    }

    override fun initUI() {
        mBiding = binding as FragmentChaptersBinding
        initInterstitialAds()
    }

    override fun initData() {
        // Passing this fragment as the listener lets the presenter call back newestClicked,
        // oldestClicked and showInterstitialAds.
        presenter = ChaptersFragmentPresenter(mangaDetails, this, context)

        // executePendingBindings applies the presenter variable to the layout at once instead of
        // on the next frame.
        mBiding.presenter = presenter
        mBiding.executePendingBindings()
    }

    override fun initListener() {
    }

    override fun newestClicked() {
        changeButtonColor(mBiding.btnNewest, true)
        changeButtonColor(mBiding.btnOldest, false)
    }

    override fun oldestClicked() {
        changeButtonColor(mBiding.btnOldest, true)
        changeButtonColor(mBiding.btnNewest, false)
    }

    /**
     * Change text color for button
     */
    private fun changeButtonColor(textView: TextView, isEnable: Boolean) {
        // The selected button gets colorPrimary and the other gets colorTextSilver, so exactly one
        // of the pair looks active.
        textView.setTextColor(DeprecatedUtils.getResourceColor(if (isEnable) R.color.colorPrimary else R.color.colorTextSilver))
    }

    private fun initInterstitialAds() {
        // If the fragment has no context yet, the ad unit id is set to null.
        interstitialAd = InterstitialAd(context)
        interstitialAd?.adUnitId = context?.getString(R.string.interstitial_id)

        val adRequest = AdRequest.Builder().build()
        interstitialAd?.adListener = object : com.google.android.gms.ads.AdListener() {
            override fun onAdFailedToLoad(errorCode: Int) {
                super.onAdFailedToLoad(errorCode)
                TrackingEvent.getInstance().loadAdmobInterstitialFail(errorCode)
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                TrackingEvent.getInstance().loadAdmobInterstitialSuccess()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                // A fresh ad is requested so a later chapter click can show one. The chosen
                // chapter opens only here, after the ad is dismissed.
                val adRequest = AdRequest.Builder().build()
                interstitialAd?.loadAd(adRequest)
                presenter.loadChapterDetails()
            }
        }

        // The first ad load starts while the UI is being set up, so an ad may already be ready by
        // the first chapter click.
        interstitialAd?.loadAd(adRequest)
    }

    override fun showInterstitialAds() {
        // Ads disabled, or enabled with no ad loaded: the chapter opens immediately. Ads enabled
        // with a loaded ad: the ad shows and onAdClosed opens the chapter.
        if (SharePrefsUtils.checkIsShowAds()) {
            if (interstitialAd != null && interstitialAd!!.isLoaded) {
                interstitialAd!!.show()
            } else {
                presenter.loadChapterDetails()
            }
        } else {
            presenter.loadChapterDetails()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration here is matched by unregistering in onDetach, so no events reach a detached
        // fragment.
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        event?.let {
            when (it) {
                // Only these two event strings trigger a refresh, and only while the fragment is
                // added to an activity. Any other string is ignored.
                Constants.EVENT_BUS_REFRESH_DETAIL, Constants.EVENT_BUS_UPDATE_CHAPTER_DOWNLOAD_STATUS -> if (activity != null && isAdded) {
                    presenter.onRefreshWithIndicator()
                }
            }
        }
    }
}
