package com.cyvilix.mangaapp.ui.customview

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves spacePx after each item, below it in a vertical list and to its right otherwise.
 */
class DividerItemDecoration(context: Context, private val orientation: Int, private val spacePx: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == LinearLayout.VERTICAL) {
            outRect.bottom = spacePx
        } else {
            outRect.right = spacePx
        }
    }
}
