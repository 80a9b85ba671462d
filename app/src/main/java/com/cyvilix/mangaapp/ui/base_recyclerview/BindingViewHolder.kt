/*
 * Row holder that keeps a row's data binding and uses its root as the row.
 */
package com.cyvilix.mangaapp.ui.base_recyclerview

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
