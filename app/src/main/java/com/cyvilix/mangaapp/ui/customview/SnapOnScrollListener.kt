/*
 * Tracks which item a SnapHelper settles on in a RecyclerView. Every scroll delta goes straight to
 * the listener. Each time scrolling goes idle, the snapped view's adapter position is sent to
 * onPosition. It is also sent to onSnapPositionChange, but only when it differs from the stored
 * one.
 */
package com.cyvilix.mangaapp.ui.customview

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Forwards scrolls; when scrolling stops, reports the position of the view snapHelper picks, and
 * reports it as a change when it differs from the last one.
 */
class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    behavior: Behavior,
    private val listener: OnSnapPositionChangeListener
) : RecyclerView.OnScrollListener() {

    enum class Behavior { NOTIFY_ON_SCROLL_STATE_IDLE }

    /**
     * Starts at NO_POSITION, so the first snapped position reported counts as a change.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        listener.onScrolled(recyclerView, dx, dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        // Without a layout manager or a snap view there is nothing to report, and snapPosition is
        // left as it was.
        val layoutManager = recyclerView.layoutManager ?: return
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        listener.onPosition(position)
        if (position != snapPosition) {
            snapPosition = position
            listener.onSnapPositionChange(position)
        }
    }

    interface OnSnapPositionChangeListener {
        fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
        fun onSnapPositionChange(position: Int)
        fun onPosition(position: Int)
    }
}
