/*
 * Shows a mixed list of PromptListItem in a staggered grid. getItemViewType picks a layout id,
 * onCreateViewHolder inflates the binding for that id, and onBindViewHolder dispatches on the
 * binding's class. These three must agree, and a new item kind needs a branch in each. All three
 * prompt sizes share bindPrompt. One holder class serves every kind and routes clicks by the
 * current item's type.
 */
package prompts.selection.ui

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import com.cyridex.feature_prompts_selection.databinding.ItemHeaderBinding
import com.cyridex.feature_prompts_selection.databinding.ItemPromptBinding
import com.cyridex.feature_prompts_selection.databinding.ItemPromptDoubleSizeHorizontalBinding
import com.cyridex.feature_prompts_selection.databinding.ItemPromptDoubleSizeVerticalBinding
import com.cyridex.feature_prompts_selection.databinding.ItemPromptsPremiumBannerBinding
import com.cyridex.feature_prompts_selection.presentation.model.PromptListItem
import haptic.HapticHelper
import openai.chat.gpt.assistant.R

/**
 * The prompts grid: headers, prompts in their sizes (tinted when they carry a colour) and the
 * premium banner. Headers, wide prompts and the banner take the full width.
 */
class PromptsAdapter(
    @JvmField val onPromptClick: (PromptListItem.PromptItem) -> Unit,
    @JvmField val onBannerClick: () -> Unit,
    @JvmField val hapticHelper: HapticHelper,
) : ListAdapter<PromptListItem, PromptsAdapter.PromptViewHolder>(DIFF_CALLBACK) {

    public override fun getItem(position: Int): PromptListItem = super.getItem(position)

    /**
     * Layout resource ids double as view types, so they are distinct by construction and
     * onCreateViewHolder can switch on them directly; the when over PromptItem.Type is exhaustive,
     * so a new type needs a layout here.
     */
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is PromptListItem.HeaderItem -> R.layout.item_header
        is PromptListItem.PremiumBannerItem -> R.layout.item_prompts_premium_banner
        is PromptListItem.PromptItem -> when (item.type) {
            PromptListItem.PromptItem.Type.NORMAL -> R.layout.item_prompt
            PromptListItem.PromptItem.Type.DOUBLE_VERTICAL -> R.layout.item_prompt_double_size_vertical
            PromptListItem.PromptItem.Type.DOUBLE_HORIZONTAL -> R.layout.item_prompt_double_size_horizontal
        }
    }

    /**
     * One inflater comes from the parent's context for every view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromptViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflating with the parent and attachToRoot false gives the root layout params from the
        // RecyclerView's layout manager without adding the view yet.
        val binding: ViewBinding = when (viewType) {
            R.layout.item_header -> ItemHeaderBinding.inflate(inflater, parent, false)
            R.layout.item_prompts_premium_banner -> ItemPromptsPremiumBannerBinding.inflate(inflater, parent, false)
            R.layout.item_prompt -> ItemPromptBinding.inflate(inflater, parent, false)
            R.layout.item_prompt_double_size_vertical -> ItemPromptDoubleSizeVerticalBinding.inflate(inflater, parent, false)
            R.layout.item_prompt_double_size_horizontal -> ItemPromptDoubleSizeHorizontalBinding.inflate(inflater, parent, false)
            else -> throw IllegalArgumentException("Unknown view type $viewType")
        }
        // isFullSpan is set once, at creation, on the view's own layout params, so it follows the
        // view type and survives recycling. The as? cast leaves the view unchanged under any other
        // layout manager.
        if (viewType != R.layout.item_prompt && viewType != R.layout.item_prompt_double_size_vertical) {
            (binding.root.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
        }
        return PromptViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PromptViewHolder, position: Int) {
        val item = getItem(position)
        // Each binding class belongs to exactly one item kind, so the casts hold while
        // getItemViewType and onCreateViewHolder agree; the banner binding has nothing to bind and
        // falls through.
        when (val binding = holder.binding) {
            is ItemHeaderBinding -> binding.headerTextView.text = (item as PromptListItem.HeaderItem).text
            is ItemPromptBinding -> bindPrompt(item as PromptListItem.PromptItem, binding.layout,
                binding.titleTextView, binding.subtitleTextView, binding.iconTextView)
            is ItemPromptDoubleSizeVerticalBinding -> bindPrompt(item as PromptListItem.PromptItem, binding.content,
                binding.titleTextView, binding.subtitleTextView, binding.iconTextView)
            is ItemPromptDoubleSizeHorizontalBinding -> bindPrompt(item as PromptListItem.PromptItem, binding.content,
                binding.titleTextView, binding.subtitleTextView, binding.iconTextView)
        }
    }

    /**
     * The normal card tints its layout view, and the double sizes tint their content view; all of
     * them fill the same title, subtitle and icon fields.
     */
    private fun bindPrompt(item: PromptListItem.PromptItem, card: View, title: TextView, subtitle: TextView, icon: TextView) {
        title.text = item.prompt.title
        subtitle.text = item.prompt.subtitle
        // A null icon clears the text, so a recycled view does not keep the previous prompt's
        // icon.
        icon.text = item.prompt.icon ?: ""
        // A null colorRes sets a null tint list, which removes any tint left from a recycled view;
        // otherwise the colour resource is resolved against the card's context.
        card.backgroundTintList = item.colorRes?.let { ColorStateList.valueOf(ContextCompat.getColor(card.context, it)) }
    }

    inner class PromptViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The item is looked up at click time by bindingAdapterPosition; headers fall to the
            // else branch and do nothing, while prompts and the banner both play haptic feedback
            // before their callback.
            binding.root.setOnClickListener { view ->
                when (val item = getItem(bindingAdapterPosition)) {
                    is PromptListItem.PromptItem -> {
                        hapticHelper.performFeedback(view)
                        onPromptClick(item)
                    }
                    is PromptListItem.PremiumBannerItem -> {
                        hapticHelper.performFeedback(view)
                        onBannerClick()
                    }
                    else -> Unit
                }
            }
        }
    }

    companion object {
        @JvmField
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PromptListItem>() {
            // Items are matched by id alone, whatever their kind, so equal ids on different kinds
            // count as the same item and are rebound as changed.
            override fun areItemsTheSame(oldItem: PromptListItem, newItem: PromptListItem) = oldItem.id == newItem.id

            // Relies on PromptListItem equality; an equal item is not rebound.
            override fun areContentsTheSame(oldItem: PromptListItem, newItem: PromptListItem) = oldItem == newItem
        }
    }
}
