/*
 * Builds four home-screen lists from the application's in-memory manga list and reacts to taps on
 * them. Each backing list goes to its own HomeMangaAdapter at construction. The init block then
 * fills the lists in place with latest updates, top hits, completed titles in hit order and an
 * alphabetical list, keeps at most 100 entries in each and notifies the matching adapter. Tapping
 * an entry opens DetailMangaFragment in SecondaryActivity, and tapping a header navigates through
 * the listener's NavController.
 */
package com.cyvilix.mangaapp.ui.fragment.home

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import android.os.Bundle
import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.appmodel.MangaList
import com.cyvilix.mangaapp.extras.enums.MangaStatus
import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService
import com.cyvilix.mangaapp.ui.activity.secondary.SecondaryActivity
import com.cyvilix.mangaapp.ui.fragment.BaseFragmentPresenter
import com.cyvilix.mangaapp.ui.fragment.detail_manga.DetailMangaFragment
import com.cyvilix.mangaapp.ui.list.home_manga.HomeMangaAdapter
import com.cyvilix.mangaapp.ui.list.home_manga.HomeMangaItemData
import com.cyvilix.mangaapp.ui.list.home_manga.HomeMangaItemListener
import com.cyvilix.mangaapp.utils.SortUtils
import javax.inject.Inject

@Suppress("DEPRECATION")
class HomeFragmentPresenter(val listener: HomeFragmentListener, private val myContext: Context?)
    : BaseFragmentPresenter(), HomeMangaItemListener {
    /**
     * Assigned by the application component in initInject, not by the constructor.
     */
    @Inject
    lateinit var mangaService: MangaService
    /**
     * Each backing list is shared by reference with its adapter, so the view updates by adding to
     * the list and then calling notifyDataSetChanged.
     */
    private var latestManga = ArrayList<HomeMangaItemData>()
    private var popularManga = ArrayList<HomeMangaItemData>()
    private var completedManga = ArrayList<HomeMangaItemData>()
    private var allManga = ArrayList<HomeMangaItemData>()
    var latestMangaAdapter: HomeMangaAdapter = HomeMangaAdapter(latestManga, myContext, this)
    var popularMangaAdapter: HomeMangaAdapter = HomeMangaAdapter(popularManga, myContext, this)
    var completedMangaAdapter: HomeMangaAdapter = HomeMangaAdapter(completedManga, myContext, this)
    var allMangaAdapter: HomeMangaAdapter = HomeMangaAdapter(allManga, myContext, this)

    override fun getContext(): Context?
        = myContext

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    private fun addDataToLatestManga() {
        // Add Latest Update to list local variable
        var mangaHome: List<HomeMangaItemData> = ArrayList()
        // Get list latest data
        val lastUpdate: List<MangaList>? = SortUtils.sortLastUpdate(MyApplication.instance().mangaList)
        // Check list data is exists
        if (lastUpdate != null) {
            // Adding to the empty mangaHome only wraps each MangaList as HomeMangaItemData and
            // keeps the sort order. A null sorted list skips both the fill and the notify.
            mangaHome = (mangaHome + lastUpdate.map { HomeMangaItemData(it) }).toList()
            // Keeps at most the first 100: for 250 sorted entries subList(0, 100) is taken, and
            // for 30 all 30 are kept. addAll appends, so a second call would add the entries
            // again.
            latestManga.addAll(mangaHome.subList(0, minOf(100, mangaHome.size)))
            latestMangaAdapter.notifyDataSetChanged()
        }
    }

    private fun addDataToPopularManga() {
        // Add popular manga to list local variable
        var mangaHome: List<HomeMangaItemData> = ArrayList()
        // Get list sorted by hits
        val topHits: List<MangaList>? = SortUtils.sortTopHits(MyApplication.instance().mangaList)
        // Check list data is exists
        if (topHits != null) {
            mangaHome = (mangaHome + topHits.map { HomeMangaItemData(it) }).toList()
            popularManga.addAll(mangaHome.subList(0, minOf(100, mangaHome.size)))
            popularMangaAdapter.notifyDataSetChanged()
        }
    }

    private fun addDataToCompletedManga() {
        // Add completed manga to list local variable
        var mangaHome: List<HomeMangaItemData> = ArrayList()
        // Get list sorted by hits
        val topHits: List<MangaList>? = SortUtils.sortTopHits(MyApplication.instance().mangaList)
        // Check list data is exists
        if (topHits != null) {
            // Keeps the top-hits order but only titles whose status equals the COMPLETED value.
            // Null statuses are skipped first, so the !! below cannot throw.
            val list = ArrayList<MangaList>()
            for (mangaList in topHits) {
                if (mangaList.status == null) {
                    continue
                }
                if (MangaStatus.COMPLETED.value.equals(mangaList.status!!)) {
                    list.add(mangaList)
                }
            }
            mangaHome = (mangaHome + list.map { HomeMangaItemData(it) }).toList()
            completedManga.addAll(mangaHome.subList(0, minOf(100, mangaHome.size)))
            completedMangaAdapter.notifyDataSetChanged()
        }
    }

    private fun addDataToAllManga() {
        // Add all manga to list local variable
        var mangaHome: List<HomeMangaItemData> = ArrayList()
        // Get list sorted alphabetically
        val alphabet: List<MangaList>? = SortUtils.sortAlphabetically(MyApplication.instance().mangaList)
        // Check list data is exists
        if (alphabet != null) {
            mangaHome = (mangaHome + alphabet.map { HomeMangaItemData(it) }).toList()
            allManga.addAll(mangaHome.subList(0, minOf(100, mangaHome.size)))
            allMangaAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The item must be a MangaList, or the cast throws. The manga goes into an inner bundle under
     * KEY_MANGA, and that bundle is nested under KEY_FRAGMENT_BUNDLE next to the fragment class
     * name.
     */
    override fun <T> onClickItem(item: T) {
        val mangaList = item as MangaList
        val bundle = Bundle()
        bundle.putParcelable(DetailMangaFragment.KEY_MANGA, mangaList)
        val bundleArgs = bundleOf(
            SecondaryActivity.KEY_FRAGMENT_TAG to DetailMangaFragment::class.java.name,
            SecondaryActivity.KEY_FRAGMENT_BUNDLE to bundle)
        // If the listener has no base activity, the safe call opens nothing.
        listener.getBaseActivity()?.startActivity(SecondaryActivity::class.java.name, bundleArgs)
    }

    override fun onLoadMore(position: Int) {

    }

    /**
     * Returns a new listener on each call. Ids other than the four headers are ignored, and the
     * headers navigate by the same action ids that HomeFragmentDirections wraps.
     */
    fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View) {
                when (v.id) {
                    R.id.tv_latest_updates -> listener.navController.navigate(R.id.action_view_latest_manga)
                    R.id.tv_popular_manga -> listener.navController.navigate(R.id.action_view_popular_manga)
                    R.id.tv_all_manga -> listener.navController.navigate(R.id.action_view_all_manga)
                    R.id.tv_completed_manga -> listener.navController.navigate(R.id.action_view_completed_manga)
                }
            }
        }
    }

    /**
     * This block runs after the property initializers because it comes last, so all four adapters
     * exist before the fill methods notify them. Placed above the adapters, those calls would
     * reach fields that are not yet set.
     */
    init {
        addDataToLatestManga()
        addDataToPopularManga()
        addDataToCompletedManga()
        addDataToAllManga()
    }
}
