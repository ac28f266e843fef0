/*
 * Shows SettingItem rows in a RecyclerView. ListAdapter diffs each submitted list with
 * DiffCallback, then inflates rows in onCreateViewHolder and fills them in onBindViewHolder.
 * Button clicks go to onItemClickListener, which callers assign after construction.
 */
package com.cyridex.feature_settings.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyridex.feature_settings.databinding.ItemSettingBinding

class SettingsAdapter :
    ListAdapter<SettingItem, SettingsAdapter.BindingViewHolder>(DiffCallback) {

    /**
     * Defaults to a no-op, so clicks before assignment do nothing. It is read at click time, so
     * reassigning it also affects rows already bound.
     */
    var onItemClickListener: (SettingItem) -> Unit = {}

    class BindingViewHolder(
        val binding: ItemSettingBinding
    ) : RecyclerView.ViewHolder(binding.root)

    object DiffCallback : DiffUtil.ItemCallback<SettingItem>() {
        override fun areItemsTheSame(
            oldItem: SettingItem,
            newItem: SettingItem
        ): Boolean = oldItem.ordinal == newItem.ordinal

        /**
         * Each enum constant's title and flag are fixed, so a matching ordinal means the row needs
         * no rebind.
         */
        override fun areContentsTheSame(
            oldItem: SettingItem,
            newItem: SettingItem
        ): Boolean = oldItem.ordinal == newItem.ordinal
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int
    ) = with(holder.binding) {
        val item = getItem(position)
        settingButton.setText(item.titleRes)

        // Set again on every bind so that a recycled holder reports its current item.
        settingButton.setOnClickListener {
            onItemClickListener(item)
        }

        // Only the first row has no divider: position 0 hides it, and position 1 onward shows it.
        topDivider.isVisible = position > 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindingViewHolder = ItemSettingBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    ).let(::BindingViewHolder)
}
