/*
 * Shows a chapter's page images and native ad slots in a RecyclerView, one row per
 * ContentItemData. Each row's view type comes from getItemViewType, which combines the item's
 * itemType with the current contentViewerMode. onCreateViewHolder turns that type into a layout
 * and onBindViewHolder casts back to the same binding class, so the two must stay in step. Bound
 * page rows get a ContentItemVH presenter, a Glide image load, and a PhotoView tap listener that
 * reports back through mangaListener. Ad rows only get a native ad loaded into their template
 * view.
 */
package com.cyvilix.mangaapp.ui.list.content_viewer

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.github.chrisbanes.photoview.PhotoView
import com.glide.customglide.GlideHelper
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.databinding.ItemAdsPaginatedBinding
import com.cyvilix.mangaapp.databinding.ItemAdsScrollBinding
import com.cyvilix.mangaapp.databinding.ItemContentPaginatedBinding
import com.cyvilix.mangaapp.databinding.ItemContentScrollBinding
import com.cyvilix.mangaapp.extras.enums.ContentViewerMode
import com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerAdapter
import com.cyvilix.mangaapp.ui.base_recyclerview.BindingViewHolder
import com.cyvilix.mangaapp.utils.AdmobUtils
import com.cyvilix.mangaapp.utils.ScreenUtils
import com.orhanobut.logger.Logger

class ContentAdapter (var items: MutableList<ContentItemData>, val context : Context?,
                      private val mangaListener: ContentItemListener, private val isOfflineMode: Boolean = false)
    : BaseRecyclerAdapter<ContentItemData>(items, context, mangaListener) {

    /**
     * Picks the view type for every content row. Rows already on screen keep their layout until
     * the adapter is notified of a change and rebinds them.
     */
    var contentViewerMode = ContentViewerMode.UP_DOWN_SCROLL
    /**
     * Tags stored in ContentItemData.itemType by its two constructors and read in getItemViewType.
     */
    companion object {
        var TYPE_ITEM_CONTENT = 1
        var TYPE_ITEM_ADS = 2
    }

    override val VISIBLE_THRESHOLD = 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        return when (viewType) {
            VIEW_PROG -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_process_bar, parent, false)
                BindingViewHolder(binding)
            }
            ContentViewerMode.UP_DOWN_SCROLL.value -> {
                val binding : ItemContentScrollBinding =
                    DataBindingUtil.inflate(mLayoutInflater, R.layout.item_content_scroll, parent, false)
                BindingViewHolder(binding)
            }
            // All five modes other than vertical scrolling share one paginated layout, so each of
            // their bind branches casts to ItemContentPaginatedBinding.
            ContentViewerMode.UP_DOWN_PAGINATED.value,
            ContentViewerMode.LEFT_RIGHT_PAGINATED.value,
            ContentViewerMode.RIGHT_LEFT_PAGINATED.value,
            ContentViewerMode.LEFT_RIGHT_SCROLL.value,
            ContentViewerMode.RIGHT_LEFT_SCROLL.value -> {
                val binding : ItemContentPaginatedBinding =
                    DataBindingUtil.inflate(mLayoutInflater, R.layout.item_content_paginated, parent, false)
                BindingViewHolder(binding)
            }
            ContentViewerMode.ADS_SCROLL.value -> {
                val binding = DataBindingUtil.inflate<ItemAdsScrollBinding>(mLayoutInflater, R.layout.item_ads_scroll, parent, false)
                BindingViewHolder<ViewDataBinding>(binding)
            }
            else -> {
                // Any type not matched above, ADS_PAGINATED included, gets the paginated ad
                // layout.
                val binding = DataBindingUtil.inflate<ItemAdsPaginatedBinding>(mLayoutInflater, R.layout.item_ads_paginated, parent, false)
                BindingViewHolder<ViewDataBinding>(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)

        // The type is recomputed from the position rather than taken from the holder. It therefore
        // matches the inflated binding only while the mode and the item at this position are
        // unchanged; otherwise the casts below throw ClassCastException.
        val itemViewType = getItemViewType(position)
        // A progress row (VIEW_PROG) matches no branch, so only the base class binding applies to
        // it.
        when {
            itemViewType == ContentViewerMode.UP_DOWN_SCROLL.value -> {
                val binding = holder.binding as ItemContentScrollBinding
                binding.presenter = ContentItemVH(items[position], mangaListener)
                // Applies the new presenter immediately rather than on the next frame, so a
                // recycled row does not briefly show the previous page's data.
                binding.executePendingBindings()

                val imvImage: PhotoView = binding.imvImage
                // Vertical scrolling requests the image at 1.5 times the screen size; the other
                // modes use exactly the screen size.
                setScrollingImage(imvImage, items[position], position)

            }
            itemViewType == ContentViewerMode.UP_DOWN_PAGINATED.value -> {
                val binding = holder.binding as ItemContentPaginatedBinding
                binding.presenter = ContentItemVH(items[position], mangaListener)
                binding.executePendingBindings()

                val imvImage: PhotoView = binding.imvImage
                setPaginatedImage(imvImage, items[position], position)

            }
            // This branch and the next repeat the UP_DOWN_PAGINATED work; they differ only in
            // which modes they match.
            itemViewType == ContentViewerMode.LEFT_RIGHT_PAGINATED.value
                    || itemViewType == ContentViewerMode.RIGHT_LEFT_PAGINATED.value -> {
                val binding = holder.binding as ItemContentPaginatedBinding
                binding.presenter = ContentItemVH(items[position], mangaListener)
                binding.executePendingBindings()

                val imvImage: PhotoView = binding.imvImage
                setPaginatedImage(imvImage, items[position], position)

            }
            itemViewType == ContentViewerMode.LEFT_RIGHT_SCROLL.value
                    || itemViewType == ContentViewerMode.RIGHT_LEFT_SCROLL.value -> {
                val binding = holder.binding as ItemContentPaginatedBinding
                binding.presenter = ContentItemVH(items[position], mangaListener)
                binding.executePendingBindings()

                val imvImage: PhotoView = binding.imvImage
                setPaginatedImage(imvImage, items[position], position)

            }
            itemViewType == ContentViewerMode.ADS_SCROLL.value -> {
                val binding = holder.binding as ItemAdsScrollBinding
                binding.executePendingBindings()
                // The ad is requested again on every bind, including when a recycled ad row comes
                // back on screen.
                AdmobUtils.loadNative(context, binding.myTemplate)

            }
            itemViewType == ContentViewerMode.ADS_PAGINATED.value -> {
                val binding = holder.binding as ItemAdsPaginatedBinding
                binding.executePendingBindings()
                AdmobUtils.loadNative(context, binding.myTemplate)

            }
        }

    }

    // Ad items use the ad layout matching the viewer mode; content items use the mode itself
    override fun getItemViewType(position: Int): Int {
        // Example: an item with itemType 2 gives ADS_SCROLL.value in UP_DOWN_SCROLL mode and
        // ADS_PAGINATED.value in any other mode; a content item gives contentViewerMode.value
        // itself.
        if (null != items[position] && TYPE_ITEM_ADS == items[position].itemType) {
            return if (ContentViewerMode.UP_DOWN_SCROLL == contentViewerMode) {
                ContentViewerMode.ADS_SCROLL.value
            }
            else {
                ContentViewerMode.ADS_PAGINATED.value
            }
        }
        return if (null != items[position]) {
            contentViewerMode.value
        }
        else
            super.getItemViewType(position)
    }

    /**
     * image is never null (it falls back to ""), so this returns early only when item itself is
     * null. In that case no image is loaded and no tap listener is set.
     */
    private fun setScrollingImage(imageView: PhotoView, item: ContentItemData?, pos: Int){
        if (item?.image == null)
            return
        // In offline mode the page is loaded from the local cache path built by ContentItemData
        // instead of the remote URL.
        var imageUrl = if(isOfflineMode) item.offlineImage else item.image
        Logger.d("offline image url: $pos - ${item.offlineImage}")
        val width = ScreenUtils.widthScreenInPX
        val height = ScreenUtils.heightScreenInPX
        // Example: on a 1080×1920 px screen this requests 1620×2880.
        GlideHelper.getInstance().displayImageFitCenter(imageUrl, imageView,
            (width * 1.5).toInt(), (height * 1.5).toInt())
        // PhotoView reports x and y as fractions of the displayed image. pos is the adapter
        // position, which counts ad rows, not the item's imagePosition.
        imageView.setOnPhotoTapListener { view, x, y ->
            mangaListener.onItemClicked(item.chapterDetails, pos, x, y)
        }
    }

    private fun setPaginatedImage(imageView: PhotoView, item: ContentItemData?, pos: Int){
        if (item?.image == null)
            return
        var imageUrl = if(isOfflineMode) item.offlineImage else item.image
        val width = ScreenUtils.widthScreenInPX
        val height = ScreenUtils.heightScreenInPX
        // Example: on a 1080×1920 px screen this requests exactly 1080×1920.
        GlideHelper.getInstance().displayImageFitCenter(imageUrl, imageView, width, height)
        imageView.setOnPhotoTapListener { view, x, y ->
            mangaListener.onItemClicked(item.chapterDetails, pos, x, y)
        }
    }

}
