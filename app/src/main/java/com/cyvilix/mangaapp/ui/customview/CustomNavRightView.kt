/*
 * A side panel that inflates a data-bound layout and lets the user pick one sort mode and one
 * display mode, passing each choice to an optional listener. Two fields hold the current sort and
 * display selection. setSortSelectedState and setDisplayState clear every row and then mark the
 * row that matches that state, tinting its icon with the primary color where the row has one. Row
 * clicks and the public setters change the state and then repaint. The binding is created during
 * construction, so hosts may call the show/hide and default methods at any time after that.
 */
package com.cyvilix.mangaapp.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.databinding.CustomNavRightViewBinding
import com.cyvilix.mangaapp.extras.enums.DisplayMode
import com.cyvilix.mangaapp.extras.enums.SortMode
import com.cyvilix.mangaapp.utils.DeprecatedUtils

class CustomNavRightView : LinearLayout {

    /**
     * Assigned in initViews, which every constructor calls, so it is set before any other member
     * can be used.
     */
    private lateinit var mBinding: CustomNavRightViewBinding
    /**
     * Every callback goes through a safe call, so clicks made before a listener is set still
     * update the highlighted rows and do nothing else.
     */
    var listener: NavRightViewListener? = null

    /**
     * Public and writable, but assigning it directly does not repaint the rows; setSortDefault
     * assigns and repaints together.
     */
    var sortSelected: SortMode = SortMode.SORT_LATEST_UPDATES
    /**
     * Starts as GRID, so the first tap on the grid row does not notify the listener unless
     * setDisplayDefault chose another mode first.
     */
    private var displaySelected: DisplayMode = DisplayMode.GRID

    /**
     * Each constructor passes its arguments to the matching LinearLayout constructor and then
     * builds the same child views.
     */
    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initViews()
    }

//    --------------------------------------------------------------------------------------------------------------------------------
//    --------------------------------------------------------Init View---------------------------------------------------------------
//    --------------------------------------------------------------------------------------------------------------------------------

    private fun initViews() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayout.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.custom_nav_right_view, this, true)
        // Applies any pending binding expressions now instead of on the next frame.
        mBinding.executePendingBindings()
        // Listeners are wired before the two state methods paint the default selection.
        initListener()
        setSortSelectedState()
        setDisplayState()
    }

    private fun initListener() {

        mBinding.apply {
            btnClose.setOnClickListener {
                listener?.close()
            }

            // The listener is notified before sortSelected changes, so a listener that reads
            // sortSelected still sees the old mode. Sort rows notify even when the tapped mode is
            // already selected.
            llLatestUpdates.setOnClickListener {
                listener?.sortLatestUpdates()
                sortSelected = SortMode.SORT_LATEST_UPDATES
                setSortSelectedState()
                listener?.close()
            }

            llAlphabetically.setOnClickListener {
                listener?.sortAlphabetically()
                sortSelected = SortMode.SORT_ALPHABETICALLY
                setSortSelectedState()
                listener?.close()
            }

            llRecommendations.setOnClickListener {
                listener?.sortRecommendation()
                sortSelected = SortMode.SORT_RECOMMENDATIONS
                setSortSelectedState()
                listener?.close()
            }

            llNewest.setOnClickListener {
                listener?.sortNewest()
                sortSelected = SortMode.SORT_NEWEST
                setSortSelectedState()
                listener?.close()
            }

            llOldest.setOnClickListener {
                listener?.sortOldest()
                sortSelected = SortMode.SORT_OLDEST
                setSortSelectedState()
                listener?.close()
            }

            llGrid.setOnClickListener {
                // Display rows notify only on a real change. For example, if GRID is selected and
                // the grid row is tapped, displayGrid is not called, but the rows are still
                // repainted and close is still sent.
                if (displaySelected != DisplayMode.GRID) {
                    listener?.displayGrid()
                    displaySelected = DisplayMode.GRID
                }
                setDisplayState()
                listener?.close()
            }

            llList.setOnClickListener {
                if (displaySelected != DisplayMode.LIST) {
                    listener?.displayList()
                    displaySelected = DisplayMode.LIST
                }
                setDisplayState()
                listener?.close()
            }


        }

    }

//    --------------------------------------------------------------------------------------------------------------------------------
//    ---------------------------------------------Public function----------------------------------------------------------------------
//    --------------------------------------------------------------------------------------------------------------------------------

    fun setSortDefault(sortMode: SortMode) {
        // Sets and repaints the selection without notifying the listener.
        sortSelected = sortMode
        setSortSelectedState()
    }

    fun setDisplayDefault(displayMode: DisplayMode) {
        displaySelected = displayMode
        setDisplayState()
    }

    /**
     * Shows the sort section with the alphabetical row and hides recommendations and newest. A
     * null mode falls back to SORT_LATEST_UPDATES. The oldest row's visibility is left as it was.
     */
    fun showSortLastUpdates(sortMode: SortMode?) {
        mBinding.llParentSort.visibility = View.VISIBLE
        mBinding.llSortAlphabetically.visibility = View.VISIBLE
        mBinding.llRecommendations.visibility = View.GONE
        mBinding.llSortNewest.visibility = View.GONE
        sortSelected = sortMode ?: SortMode.SORT_LATEST_UPDATES
        setSortSelectedState()
    }

    /**
     * The same as showSortLastUpdates, except that the recommendations row is visible.
     */
    fun showSortLastUpdatesWithRecommendation(sortMode: SortMode?) {
        mBinding.llParentSort.visibility = View.VISIBLE
        mBinding.llSortAlphabetically.visibility = View.VISIBLE
        mBinding.llRecommendations.visibility = View.VISIBLE
        mBinding.llSortNewest.visibility = View.GONE
        sortSelected = sortMode ?: SortMode.SORT_LATEST_UPDATES
        setSortSelectedState()
    }

    /**
     * Always selects SORT_NEWEST. It does not change the recommendations row, so that row keeps
     * whatever visibility an earlier call gave it.
     */
    fun showSortNewest() {
        mBinding.llParentSort.visibility = View.VISIBLE
        mBinding.llSortAlphabetically.visibility = View.GONE
        mBinding.llSortNewest.visibility = View.VISIBLE
        sortSelected = SortMode.SORT_NEWEST
        setSortSelectedState()
    }

    /**
     * Hides only the section; sortSelected keeps its value.
     */
    fun hideSortMenu() {
        mBinding.llParentSort.visibility = View.GONE
    }

    /**
     * Clears all five sort rows and then selects one, so at most one row shows as selected. The
     * newest and oldest rows have their selection changed but are never given a tint here.
     */
    private fun setSortSelectedState() {

        mBinding.apply {

            llAlphabetically.isSelected = false
            tvAlphabetically.isSelected = false
            imvAlphabetically.colorFilter = null

            llLatestUpdates.isSelected = false
            tvLatestUpdates.isSelected = false
            imvLatestUpdates.colorFilter = null

            llRecommendations.isSelected = false
            tvRecommendations.isSelected = false
            imvRecommendations.colorFilter = null

            llNewest.isSelected = false
            tvNewest.isSelected = false

            llOldest.isSelected = false
            tvOldest.isSelected = false

            // A SortMode value without a branch here leaves every sort row unselected.
            when (sortSelected) {
                SortMode.SORT_ALPHABETICALLY -> {
                    llAlphabetically.isSelected = true
                    tvAlphabetically.isSelected = true
                    imvAlphabetically.setColorFilter(
                        DeprecatedUtils.getResourceColor(R.color.colorPrimary))
                }
                SortMode.SORT_LATEST_UPDATES -> {
                    llLatestUpdates.isSelected = true
                    tvLatestUpdates.isSelected = true
                    imvLatestUpdates.setColorFilter(
                        DeprecatedUtils.getResourceColor(R.color.colorPrimary))
                }
                SortMode.SORT_RECOMMENDATIONS -> {
                    llRecommendations.isSelected = true
                    tvRecommendations.isSelected = true
                    imvRecommendations.setColorFilter(
                        DeprecatedUtils.getResourceColor(R.color.colorPrimary))
                }
                SortMode.SORT_NEWEST -> {
                    llNewest.isSelected = true
                    tvNewest.isSelected = true
                }
                SortMode.SORT_OLDEST -> {
                    llOldest.isSelected = true
                    tvOldest.isSelected = true
                }
                else -> {}
            }
        }

    }

    /**
     * Hides the display section without changing displaySelected.
     */
    fun hideDisplayMenu() {
        mBinding.llParentDisplay.visibility = View.GONE
    }

    /**
     * The same clear-then-mark pattern as setSortSelectedState, applied to the grid and list rows.
     */
    private fun setDisplayState() {

        mBinding.apply {

            llGrid.isSelected = false
            tvGrid.isSelected = false
            imvGrid.colorFilter = null

            llList.isSelected = false
            tvList.isSelected = false
            imvList.colorFilter = null

            when (displaySelected) {
                DisplayMode.GRID -> {
                    llGrid.isSelected = true
                    tvGrid.isSelected = true
                    imvGrid.setColorFilter(DeprecatedUtils.getResourceColor(R.color.colorPrimary))

                }

                DisplayMode.LIST -> {
                    llList.isSelected = true
                    tvList.isSelected = true
                    imvList.setColorFilter(DeprecatedUtils.getResourceColor(R.color.colorPrimary))
                }
                else -> {}
            }
        }

    }

    /**
     * Every row click ends with close(), after its sort or display callback, and the close button
     * calls close() alone.
     */
    interface NavRightViewListener {
        fun sortLatestUpdates()

        fun sortAlphabetically()

        fun sortRecommendation()

        fun sortNewest()

        fun sortOldest()

        fun displayGrid()

        fun displayList()

        fun close()
    }


}
