/*
 * Builds the rows of a chapter download list, either a progress bar row or a data-bound chapter
 * row. Each chapter row gets a DownloadChapterItemVH presenter for its text. setIndicatorItem then
 * marks the row as new, read, downloaded or selected, using the id lists held on the adapter. Taps
 * on rows that are not downloaded go to the listener.
 */
package com.cyvilix.mangaapp.ui.list.download_chapters

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.databinding.ItemDownloadChapterBinding
import com.cyvilix.mangaapp.extras.Constants
import com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerAdapter
import com.cyvilix.mangaapp.ui.base_recyclerview.BindingViewHolder
import com.cyvilix.mangaapp.utils.DeprecatedUtils

import java.util.Calendar

/**
 * readChapterIds and downloadedChapterIds are read on every bind, so rows must be rebound after
 * they change; null acts like an empty list.
 */
class DownloadChapterAdapter(
    var items: List<DownloadChapterItemData>,
    val context: Context?,
    private val mangaListener: DownloadChapterItemListener,
    var readChapterIds: List<String>?,
    var downloadedChapterIds: List<String>?,
) :
    BaseRecyclerAdapter<DownloadChapterItemData>(items, context, mangaListener) {

    companion object {
        /**
         * Milliseconds in a day, used to turn a release-time difference into days.
         */
        const val ONE_DAY_IN_MILLIS: Int = 86400000
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        return if (viewType == VIEW_PROG) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                mLayoutInflater, R.layout.item_process_bar, parent,
                false,
            )
            BindingViewHolder(binding)
        } else {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                mLayoutInflater,
                R.layout.item_download_chapter,
                parent,
                false,
            )
            BindingViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        if (getItemViewType(position) == VIEW_ITEM) {
            val binding: ItemDownloadChapterBinding = holder.binding as ItemDownloadChapterBinding

            // The presenter's getters fill the text; executePendingBindings applies them at once,
            // so the row is complete before the indicator colors and icons are set.
            binding.presenter = DownloadChapterItemVH(items[position], mangaListener)
            binding.executePendingBindings()

            val itemData = items[position]
            itemData?.let { setIndicatorItem(it, binding) }
        }
    }

    private fun setIndicatorItem(itemData: DownloadChapterItemData, binding: ItemDownloadChapterBinding) {
        // Index 3 of the chapter array is the id compared against both id lists.
        val chapterId = itemData.myChapter.chapter[3]
        var isRead = false
        readChapterIds?.let {
            if (it.isNotEmpty() && it.contains(chapterId)) {
                isRead = true
            }
        }
        var isNew = false
        // The new check runs only for unread chapters, so a row is never both new and gray.
        if (!isRead) {
            val timeChap = itemData.myChapter.chapter[1]?.toDouble()
            val releaseTimeMillis: Number = timeChap!!.times(1000)
            val current = Calendar.getInstance().clone() as Calendar
            val currentTime = current.timeInMillis
            // Example: a release 1.5 days ago gives diff 1.5, and the chapter is new if that is
            // below NEW_CHAPTER_DAY_COUNT; a future release gives a negative diff and is also new.
            val diff: Double = (currentTime - releaseTimeMillis.toDouble()) / (ONE_DAY_IN_MILLIS)
            if (diff < Constants.NEW_CHAPTER_DAY_COUNT) {
                isNew = true
            }
        }
        var isDownloadedChapter = false
        downloadedChapterIds?.let {
            isDownloadedChapter = it.contains(chapterId)
        }

        // Show indicator item
        binding.imvNew.visibility = View.GONE
        // Defaults are reset on each bind because recycled rows would otherwise keep another
        // chapter's badge or gray text.
        binding.tvChapter.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorBlack))
        binding.tvChapterNumber.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorBlack))
        binding.tvTitle.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorBlack))
        if (isNew) {
            binding.imvNew.visibility = View.VISIBLE
        } else if (isRead) {
            binding.tvChapter.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorTextSilverLight))
            binding.tvChapterNumber.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorTextSilverLight))
            binding.tvTitle.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorTextSilverLight))
        }

        binding.imvTicked.visibility = View.GONE
        // A downloaded chapter shows the downloaded icon even when it is also selected.
        if (isDownloadedChapter) {
            binding.imvTicked.visibility = View.VISIBLE
            binding.imvTicked.setImageResource(R.drawable.ic_downloaded)
        } else if (itemData.isSelected) {
            binding.imvTicked.visibility = View.VISIBLE
            binding.imvTicked.setImageResource(R.drawable.ic_tick)
        }

        binding.llParent.setOnClickListener {
            // Downloaded chapters ignore taps, so they cannot be selected.
            if (!isDownloadedChapter) {
                listener?.onClickItem(itemData)
            }
        }

    }
}
