/*
 * Runs a three-page intro slider. A ViewPager shows the layouts array, and each page change moves
 * the indicator layout's gravity and swaps the Done and Skip buttons. Button clicks reach the
 * presenter's click listener through data binding, and it calls back moveNextTour or
 * launchHomeScreen here. initUI must run before initData, because initData dereferences the
 * binding that initUI assigns. initData must run before the last page is selected, because that
 * branch uses the presenter.
 */
package com.cyvilix.mangaapp.ui.activity.tour

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View

import androidx.core.view.GravityCompat
import androidx.viewpager.widget.ViewPager

import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.databinding.ActivityTourBinding
import com.cyvilix.mangaapp.ui.activity.BaseAppCompatActivity
import com.cyvilix.mangaapp.ui.activity.main.MainActivity

class TourActivity: BaseAppCompatActivity(), TourActivityListener {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, TourActivity::class.java)
        }
    }

    private var mBinding: ActivityTourBinding? = null
    private lateinit var myViewPagerAdapter: MyViewPagerAdapter
    private var presenter: TourActivityPresenter? = null

    // layouts of slider.
    private val layouts = intArrayOf(
            R.layout.item_tour_slider_1,
            R.layout.item_tour_slider_2,
            R.layout.item_tour_slider_3
    )

    /**
     * Only onPageSelected acts; the two scroll callbacks are required by the interface and do
     * nothing.
     */
    internal var viewPagerPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            addBottomDots(position)
            // toggling the 'done' / 'skip' buttons
            if (position == layouts.size - 1) {
                // last page. show the done button
                mBinding!!.btnDone.visibility = View.VISIBLE
                mBinding!!.btnSkip.visibility = View.GONE
                // Selecting the last page calls saveFlag here, and leaving through Done calls it
                // again via launchHomeScreen.
                presenter!!.saveFlag();
            } else {
                mBinding!!.btnDone.visibility = View.INVISIBLE
                mBinding!!.btnSkip.visibility = View.VISIBLE
                // still pages are left
            }
        }

        override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {

        }

        override fun onPageScrollStateChanged(arg0: Int) {

        }
    }

    override fun initUI() {
        // Casts the base class's binding, and every later mBinding!! depends on this assignment.
        mBinding = binding as ActivityTourBinding
        // adding bottom dots
        addBottomDots(0)
        myViewPagerAdapter = MyViewPagerAdapter(this, layouts)
        mBinding!!.viewPager.adapter = myViewPagerAdapter
        mBinding!!.viewPager.addOnPageChangeListener(viewPagerPageChangeListener)
    }

    override fun initData() {
        presenter = TourActivityPresenter(this)
        mBinding!!.presenter = presenter;
        mBinding!!.executePendingBindings();
    }

    override fun initListener() {

    }

    override fun setLayout(): Int {
        return R.layout.activity_tour
    }



    /**
     * View pager go to next item.
     */
    override fun moveNextTour() {
        // From the last page, index 2, this gives 3, which equals layouts.size, so the tour ends
        // instead of paging.
        val nextItem = getItem(+1)
        if (nextItem < layouts.size) {
            mBinding!!.viewPager.currentItem = nextItem
        } else {
            launchHomeScreen()
        }
    }

    /**
     * Saves the tour flag and opens the main screen.
     */
    override fun launchHomeScreen() {
        presenter!!.saveFlag();
        // Targets MainActivity by its class name.
        startActivity(MainActivity::class.java.name, null)
    }

    /**
     * Aligns the slide indicator by current position
     *
     * @param currentPage current position
     */
    private fun addBottomDots(currentPage: Int) {
        // Each of the three page indices pins the indicator to the start, centre or end; any other
        // index leaves the gravity unchanged.
        when (currentPage) {
            0 -> {
                mBinding!!.layoutSlide.gravity = GravityCompat.START
            }
            1 -> {
                mBinding!!.layoutSlide.gravity = Gravity.CENTER
            }
            2 -> {
                mBinding!!.layoutSlide.gravity = GravityCompat.END
            }
        }
    }

    /**
     * Move by position
     *
     * @param i next index
     * @return next index
     */
    private fun getItem(i: Int): Int {
        // Offset from the current page, so page 1 with +1 gives 2; callers must compare the result
        // against layouts.size.
        return mBinding!!.viewPager.currentItem + i
    }


}
