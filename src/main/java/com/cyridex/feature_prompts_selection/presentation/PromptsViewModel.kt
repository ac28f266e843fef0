/*
 * Drives the prompt selection screen: on creation it reads the premium-banner flag and loads the
 * prompts tree plus an "our pick" set on the IO dispatcher, storing both in one immutable view
 * state. Every state copy derives the category tabs and the visible prompt list from the tree, the
 * selected category id, the promo items and the banner flag. Selecting a category updates the
 * state and logs an event. Tapping a prompt logs an event and emits a navigation action carrying
 * that prompt.
 */
package com.cyridex.feature_prompts_selection.presentation

import analytics.AnalyticsAdapter
import androidx.lifecycle.viewModelScope
import category.CategoryItem
import com.cyridex.feature_prompts_selection.presentation.model.PromptListItem
import com.cyridex.lib_base.presentation.BaseViewModel
import com.cyridex.lib_prompts.model.Prompt
import com.cyridex.lib_prompts.model.PromptsTree
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import openai.chat.gpt.assistant.R
import k3.CheckPremiumBannerRequiredUseCase
import n3.GetOurPickUseCase
import n3.LoadPromptsUseCase
import util.Consumable

class PromptsViewModel(
    private val analyticsAdapter: AnalyticsAdapter,
    private val loadPromptsUseCase: LoadPromptsUseCase,
    private val getOurPickUseCase: GetOurPickUseCase,
    private val checkPremiumBannerRequiredUseCase: CheckPremiumBannerRequiredUseCase,
    private val dispatcherIo: CoroutineDispatcher
) : BaseViewModel<PromptsViewModel.PromptsViewState, PromptsViewModel.Action>() {

    /**
     * A selectedCategoryId of -1 means the "All" tab, so that tab is selected by default once the
     * tree loads.
     */
    data class PromptsViewState(
        val promptsTree: PromptsTree? = null,
        val selectedCategoryId: Long = -1,
        val promo: List<PromptListItem> = emptyList(),
        val premiumBannerVisible: Boolean = false,
        val scrollTop: Consumable<Boolean> = Consumable(false)
    ) : BaseViewModel.ViewState {

        /**
         * Property initializers run in declaration order on every copy, so categoryTabs must stay
         * above selectedPrompts, whose findSelectedCategory call reads it; swapping them would
         * read it before it is set.
         */
        val categoryTabs = kotlin.run {
            // The "All" tab exists only after the tree loads and lists each category as a header
            // followed by its prompts, then the promo items; for example, categories of 2 and 3
            // prompts plus 8 promo items give 2+1+3+1+8 = 15 items.
            val allCategoryItem = promptsTree?.let {
                CategoryItem(
                    -1,
                    null, R.string.category_all,
                    promptsTree.categories
                        .flatMap {
                            listOf<PromptListItem>(PromptListItem.HeaderItem(text = it.name))
                                .plus(it.prompts.map { prompt ->
                                    PromptListItem.PromptItem(
                                        prompt = prompt,
                                        colorRes = null,
                                        type = PromptListItem.PromptItem.Type.NORMAL,
                                        promo = false
                                    )
                                })
                        }
                        .plus(promo),
                    selectedCategoryId == -1L, 0
                )
            }

            // Per-category tabs hold only their own prompts with no headers, and the list is empty
            // while the tree is null.
            val otherCategoryItems = promptsTree?.categories
                ?.map {
                    CategoryItem(
                        it.id,
                        it.name, null,
                        it.prompts.map { prompt ->
                            PromptListItem.PromptItem(
                                prompt = prompt,
                                colorRes = null,
                                type = PromptListItem.PromptItem.Type.NORMAL,
                                promo = false
                            )
                        },
                        selectedCategoryId == it.id, 0
                    )
                }
                .orEmpty()

            // The "All" tab goes last, and filterNotNull removes it before loading, leaving no
            // tabs.
            otherCategoryItems.plus(allCategoryItem).filterNotNull()
        }

        val selectedPrompts = kotlin.run {
            // The banner item always goes after the selected tab's prompts, so before loading, or
            // with no matching id, the list is just the banner.
            if (premiumBannerVisible) {
                findSelectedCategory()?.items.orEmpty().plus(PromptListItem.PremiumBannerItem())
            } else {
                findSelectedCategory()?.items.orEmpty()
            }
        }

        /**
         * Returns null while no tree is loaded or when no tab has the selected id.
         */
        fun findSelectedCategory(): CategoryItem? {
            return categoryTabs.find { it.id == selectedCategoryId }
        }
    }

    sealed class Action : BaseViewModel.Action {
        data class NavigateToChatAction(
            val prompt: Prompt
        ) : Action()
    }

    override fun getInitialViewState() = PromptsViewState()

    override fun onScreenCreated() {
        // Both steps run in order in one coroutine, so the banner flag is stored before the
        // prompts load.
        viewModelScope.launch(dispatcherIo) {
            checkBanner()
            loadPrompts()
        }
    }

    private suspend fun checkBanner() {
        val premiumBannerVisible = checkPremiumBannerRequiredUseCase()
        updateViewState {
            it.copy(premiumBannerVisible = premiumBannerVisible)
        }
    }

    private suspend fun loadPrompts() {
        // A null tree leaves the state untouched, skips the promo lookup, and no tabs appear.
        val tree = loadPromptsUseCase() ?: return
        // The "our pick" layout needs exactly seven prompts
        val promoNode = getOurPickUseCase()?.takeIf { it.prompts.size == 7 }
        // Prompts map by index to fixed colours and tile shapes: 0 and 4 are double vertical, 6 is
        // double horizontal, and the rest are normal. With no valid pick the list is empty;
        // otherwise it has 8 items, the header plus seven prompts.
        val promo = (promoNode?.let {
            listOf(
                PromptListItem.HeaderItem(
                    text = it.name
                ),
                PromptListItem.PromptItem(
                    prompt = promoNode.prompts[0],
                    colorRes = R.color.colorAccentsRed,
                    type = PromptListItem.PromptItem.Type.DOUBLE_VERTICAL,
                    promo = true
                ),
                PromptListItem.PromptItem(
                    prompt = promoNode.prompts[1],
                    colorRes = R.color.colorAccentsBlue,
                    type = PromptListItem.PromptItem.Type.NORMAL,
                    promo = true
                ),
                PromptListItem.PromptItem(
                    prompt = promoNode.prompts[2],
                    colorRes = R.color.colorAccentsBlue,
                    type = PromptListItem.PromptItem.Type.NORMAL,
                    promo = true
                ),
                PromptListItem.PromptItem(
                    prompt = promoNode.prompts[3],
                    colorRes = R.color.colorAccentsOrange,
                    type = PromptListItem.PromptItem.Type.NORMAL,
                    promo = true
                ),
                PromptListItem.PromptItem(
                    prompt = promoNode.prompts[4],
                    colorRes = R.color.colorAccentsGreen,
                    type = PromptListItem.PromptItem.Type.DOUBLE_VERTICAL,
                    promo = true
                ),
                PromptListItem.PromptItem(
                    prompt = promoNode.prompts[5],
                    colorRes = null,
                    type = PromptListItem.PromptItem.Type.NORMAL,
                    promo = true
                ),
                PromptListItem.PromptItem(
                    prompt = promoNode.prompts[6],
                    colorRes = null,
                    type = PromptListItem.PromptItem.Type.DOUBLE_HORIZONTAL,
                    promo = true
                )
            )
        } ?: listOf())

        // Tree and promo are set in one update, so the "All" tab never shows the tree without its
        // promo items.
        updateViewState { state ->
            state.copy(promptsTree = tree, promo = promo)
        }
    }

    private fun selectCategory(categoryId: Long) {
        updateViewState { state ->
            state.copy(selectedCategoryId = categoryId, scrollTop = Consumable(true))
        }
    }

    fun onCategorySelected(categoryId: Long) {
        viewModelScope.launch {
            selectCategory(categoryId)

            // The state is read after the update, so the newly selected tab's name is logged; the
            // "All" tab has a null name, so selecting it logs nothing.
            viewState.value.findSelectedCategory()?.name?.let {
                analyticsAdapter.logEvent("filter_click", "name" to it)
            }
        }
    }

    fun onPromptClicked(promptItem: PromptListItem.PromptItem) {
        viewModelScope.launch {
            val promptName = promptItem.prompt.title
            val isPromo = promptItem.promo
            // With the "All" tab selected, or no tab matching, the category is logged as an empty
            // string.
            val categoryName = viewState.value.findSelectedCategory()?.name ?: ""

            // Promo items log only the prompt title under their own event; others also log the
            // category.
            when (isPromo) {
                true -> analyticsAdapter.logEvent(
                    "proposed_prompt_tap",
                    "prompt_title" to promptName
                )

                else -> analyticsAdapter.logEvent(
                    "category_prompt_click",
                    "category" to categoryName,
                    "prompt_title" to promptName
                )
            }

            // Navigation is sent only after the analytics call returns.
            sendAction(Action.NavigateToChatAction(promptItem.prompt))
        }
    }
}
