/*
 * submitTabs hands the list to ListAdapter, whose DIFF_CALLBACK matches tabs by id and rebinds a
 * tab when any field differs, e.g. when its selection flips. Binding sets only the button's text
 * and checked state. Each holder's listener, set once in init, plays haptic feedback and then
 * passes the tab's id to onCategoryClick.
 */
package prompts.selection.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import category.CategoryItem
import com.cyridex.feature_prompts_selection.databinding.ItemCategoryBinding
import haptic.HapticHelper

/**
 * The category tabs: one checkable button each, the selected one checked.
 */
class CategoryAdapter(
    @JvmField val onCategoryClick: (Long) -> Unit,
    @JvmField val hapticHelper: HapticHelper,
) : ListAdapter<CategoryItem, CategoryAdapter.CategoryViewHolder>(DIFF_CALLBACK) {

    fun submitTabs(tabs: List<CategoryItem>) = submitList(tabs)

    /**
     * Made public so code outside the adapter can read the item at a position.
     */
    public override fun getItem(position: Int): CategoryItem = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CategoryViewHolder(ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding.categoryButton) {
            // A null name falls back to the nameRes string, so every item needs a name or a
            // nameRes, or the !! throws.
            text = item.name ?: context.getString(item.nameRes!!)
            isChecked = item.isSelected
        }
    }

    inner class CategoryViewHolder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener { view ->
                hapticHelper.performFeedback(view)
                // The position is read at click time, so the id matches the current list and not
                // the one from when the holder was created.
                onCategoryClick(getItem(bindingAdapterPosition).id)
            }
        }
    }

    companion object {
        @JvmField
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CategoryItem>() {
            override fun areItemsTheSame(oldItem: CategoryItem, newItem: CategoryItem) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: CategoryItem, newItem: CategoryItem) = oldItem == newItem
        }
    }
}
