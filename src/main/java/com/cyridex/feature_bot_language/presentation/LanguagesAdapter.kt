/*
 * RecyclerView list of bot languages, fed through submitList. DiffUtil compares the old and new
 * lists off the main thread, keeps rows whose language text matches, and rebinds those whose other
 * fields changed.
 */
package com.cyridex.feature_bot_language.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyridex.feature_bot_language.databinding.ItemBotLanguageBinding
import model.LanguageItem

/**
 * The bot languages, the chosen one with its check mark; a tap on a row hands its item to
 * [onItemClick].
 */
class LanguagesAdapter(
    private val onItemClick: (LanguageItem) -> Unit,
) : ListAdapter<LanguageItem, LanguagesAdapter.LanguageViewHolder>(DiffCallback) {

    class LanguageViewHolder(
        val binding: ItemBotLanguageBinding
    ) : RecyclerView.ViewHolder(binding.root)

    object DiffCallback : DiffUtil.ItemCallback<LanguageItem>() {
        /**
         * Identity is the language text, so toggling isSelected updates a row in place rather than
         * removing and inserting it; each text must be unique within a list for rows to match
         * correctly.
         */
        override fun areItemsTheSame(oldItem: LanguageItem, newItem: LanguageItem): Boolean =
            oldItem.language == newItem.language

        override fun areContentsTheSame(oldItem: LanguageItem, newItem: LanguageItem): Boolean =
            oldItem == newItem
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) = with(holder.binding) {
        val item = getItem(position)
        languageTextView.text = item.language
        checkImageView.isVisible = item.isSelected
        // The listener is set again on every bind, so it always holds the item now shown at this
        // position rather than a recycled one.
        root.setOnClickListener { onItemClick(item) }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder =
        ItemBotLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let(::LanguageViewHolder)
}
