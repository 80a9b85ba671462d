/*
 * Adapts chapter items for a RecyclerView, inflating either a progress-bar row or a chapter row by
 * view type. For chapter rows, binding attaches a ChapterItemVH presenter and then sets indicators
 * from the read and downloaded ID lists held by the adapter. A row is marked new, greyed as read,
 * or left plain, and separately gets a download icon. Both ID lists are mutable, so replacing them
 * affects rows bound afterwards.
 */
package com.cyvilix.mangaapp.ui.list.chapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.databinding.ItemChapterBinding
import com.cyvilix.mangaapp.extras.Constants
import com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerAdapter
import com.cyvilix.mangaapp.ui.base_recyclerview.BindingViewHolder
import com.cyvilix.mangaapp.utils.DeprecatedUtils
import java.util.Calendar

class ChapterAdapter(var items: List<ChapterItemData>, val context: Context?, private val mangaListener: ChapterItemListener,
    var readChapterIds: List<String>?, var downloadedChapterIds: List<String>?) :
    BaseRecyclerAdapter<ChapterItemData>(items, context, mangaListener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val holder: BindingViewHolder<ViewDataBinding>
        if (viewType == VIEW_PROG) {
            val binding =
                DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, R.layout.item_process_bar, parent, false)
            holder = BindingViewHolder(binding)
        } else {
            val binding =
                DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, R.layout.item_chapter, parent, false)
            holder = BindingViewHolder(binding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        if (getItemViewType(position) == VIEW_ITEM) {
            val binding = holder.binding as ItemChapterBinding
            binding.presenter = ChapterItemVH(items[position], mangaListener)
            binding.executePendingBindings()
            items[position]?.let { setIndicatorItem(it, binding) }
        }
    }

    private fun setIndicatorItem(chapterItemData: ChapterItemData, binding: ItemChapterBinding) {
        // Index 3 of the chapter list is the ID matched against readChapterIds and
        // downloadedChapterIds.
        val chapterId = chapterItemData.myChapter.chapter?.get(3)
        val isReadChapter =
            !readChapterIds.isNullOrEmpty() && (readChapterIds?.contains(chapterId) == true)
        var isNewChapter = false
        if (!isReadChapter) {
            // Index 1 is a time in seconds, scaled to milliseconds. A missing list throws at the
            // !!, and text that is not numeric throws NumberFormatException.
            val time = (chapterItemData.myChapter.chapter?.get(1))!!.toDouble() * 1000
            val currentCalender = Calendar.getInstance().clone() as Calendar
            var currentTime = currentCalender.timeInMillis.toDouble()
            // Elapsed milliseconds divided by a day's milliseconds: a chapter released 129,600,000
            // ms ago is 1.5 days old.
            currentTime = (currentTime - time) / (1000.toDouble() * 3600 * 24)
            isNewChapter = currentTime < Constants.NEW_CHAPTER_DAY_COUNT
        }
        val isDownloadedChapter = downloadedChapterIds?.contains(chapterId) ?: false
        // Every row resets to the plain state first, because recycled views keep the icon and
        // colours of their previous row.
        binding.imvNew.visibility = View.GONE
        binding.tvChapter.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorBlack))
        binding.tvChapterNumber.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorBlack))
        binding.tvTitle.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorBlack))
        // Both branches can never be true together, since new status is only computed for unread
        // chapters.
        if (isNewChapter) {
            binding.imvNew.visibility = View.VISIBLE
        } else if (isReadChapter) {
            binding.tvChapter.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorTextSilverLight))
            binding.tvChapterNumber.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorTextSilverLight))
            binding.tvTitle.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorTextSilverLight))
        }

        binding.imvDownload.visibility = if (isDownloadedChapter) View.VISIBLE else View.GONE
    }
}
