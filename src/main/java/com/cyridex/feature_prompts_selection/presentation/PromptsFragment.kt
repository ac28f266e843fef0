/*
 * Displays prompt categories and a grid of prompts driven by PromptsViewModel state. setupViews
 * wires both lists to adapters that forward category selection and prompt clicks to the view
 * model, onState pushes each new state's prompts and category tabs into those adapters, and
 * onAction hands navigation to the grandparent fragment. onDestroyView detaches the decoration,
 * category adapter and scroll listener before the base class tears the view down.
 */
package com.cyridex.feature_prompts_selection.presentation

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyridex.feature_prompts_selection.databinding.FragmentPromptsBinding
import com.cyridex.lib_base.presentation.BaseFragment
import com.cyridex.lib_base.presentation.BaseViewModel
import prompts.selection.ui.CategoryAdapter
import prompts.selection.ui.PromptCallbacks
import prompts.selection.ui.PromptsAdapter
import openai.chat.gpt.assistant.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import decoration.SpacingItemDecoration
import haptic.HapticHelper

class PromptsFragment : BaseFragment<PromptsViewModel.PromptsViewState, PromptsViewModel.Action>(R.layout.fragment_prompts) {
    override val viewModel by viewModel<PromptsViewModel>()

    val viewBinding by viewBinding(FragmentPromptsBinding::bind)

    private val hapticHelper by inject<HapticHelper>()

    /**
     * Lazy so resources are read only once the fragment is attached; being a fragment field, the
     * same decoration outlives each view and is removed from the old list in onDestroyView.
     */
    private val categoriesItemDecoration by lazy {
        SpacingItemDecoration(
            spaceVertical = resources.getDimensionPixelSize(R.dimen.dimen_spacing_m),
            spaceHorizontal = resources.getDimensionPixelSize(R.dimen.dimen_spacing_xs),
        )
    }

    /**
     * Like the decoration, this listener belongs to the fragment rather than the view, so it is
     * reused on every recreated view.
     */
    private val promptScrollListener by lazy {
        CategoryDividerScrollListener(this)
    }

    override fun setupViews(): Unit = with(viewBinding) {
        categoriesRecyclerView.adapter = CategoryAdapter(viewModel::onCategorySelected, hapticHelper)
        categoriesRecyclerView.addItemDecoration(categoriesItemDecoration)

        // Two columns in a vertical staggered grid, so prompts of differing heights pack unevenly.
        promptsRecyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        promptsRecyclerView.adapter = PromptsAdapter(viewModel::onPromptClicked, ::openBanner, hapticHelper)
        promptsRecyclerView.addOnScrollListener(promptScrollListener)
    }

    /**
     * When no grandparent implements PromptCallbacks, the safe cast yields null and the navigation
     * is dropped.
     */
    override fun onAction(action: PromptsViewModel.Action) {
        when (action) {
            is PromptsViewModel.Action.NavigateToChatAction -> {
                (parentFragment?.parentFragment as? PromptCallbacks)?.onPromptClick(action.prompt)
            }
        }
    }

    override fun onDestroyView() {
        viewBinding.categoriesRecyclerView.apply {
            removeItemDecoration(categoriesItemDecoration)
            adapter = null
        }
        viewBinding.promptsRecyclerView.removeOnScrollListener(promptScrollListener)

        // The base teardown runs only after the lists are detached.
        super.onDestroyView()
    }

    /**
     * The differ commits asynchronously, so the reset to the top sits in the commit callback and is
     * posted: it runs only after the layout that applies the new prompt list (a scroll requested
     * in that same layout could anchor on a removed item and lay out nothing).
     */
    override fun onState(state: PromptsViewModel.PromptsViewState) = with(state) {
        viewBinding.promptsRecyclerView.apply {
            (adapter as? PromptsAdapter)?.submitList(state.selectedPrompts) {
                post { scrollToPosition(0) }
            }
        }

        (viewBinding
            .categoriesRecyclerView
            .adapter as? CategoryAdapter)
            ?.submitTabs(state.categoryTabs)

        // with returns its block's last expression, so this makes onState return Unit.
        Unit
    }

    // The prompt callbacks are implemented by the grandparent fragment.
    private fun openBanner() {
        (parentFragment?.parentFragment as? PromptCallbacks)?.onPremiumBannerClick()
    }
}
