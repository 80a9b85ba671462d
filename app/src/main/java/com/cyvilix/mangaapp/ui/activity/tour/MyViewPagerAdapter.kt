/*
 * Pages through a fixed array of layout ids, inflating each page when the pager asks for it and
 * removing it when dropped.
 */
package com.cyvilix.mangaapp.ui.activity.tour

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * One page per layout id.
 */
class MyViewPagerAdapter(private val context: Context, private val layouts: IntArray) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflates without attaching so the view can be added explicitly. The view itself is
        // returned as the page key, and isViewFromObject compares it by identity.
        val view = LayoutInflater.from(context).inflate(layouts[position], container, false)
        container.addView(view)
        return view
    }

    override fun getCount(): Int = layouts.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
