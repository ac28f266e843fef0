/*
 * Builds the dashboard's list state from loaded prompts and a premium-banner check, and mirrors
 * voice-input queries into the same state. When the screen is created, one IO coroutine loads the
 * prompts and then checks the banner, while a second coroutine collects voice queries. Every
 * change goes through updateViewState with a copy of the current state, so each step replaces only
 * its own fields. The list the screen shows comes from displayItems, which adds the banner item
 * after the prompt items.
 */
package com.cyridex.feature_dashboard.presentation

import androidx.lifecycle.viewModelScope
import com.cyridex.lib_base.presentation.BaseViewModel
import com.cyridex.lib_prompts.model.Prompt
import voiceinput.VoiceInputManager
import analytics.AnalyticsAdapter
import com.cyridex.feature_dashboard.domain.LoadActionPromptsUseCase
import k3.CheckPremiumBannerRequiredUseCase
import logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class DashboardViewModel(
    val analytics: AnalyticsAdapter,
    private val loadActionPromptsUseCase: LoadActionPromptsUseCase,
    private val checkPremiumBannerRequiredUseCase: CheckPremiumBannerRequiredUseCase,
    private val dispatcherIo: CoroutineDispatcher,
    val voiceInputManager: VoiceInputManager,
) : BaseViewModel<DashboardViewModel.DashboardViewState, DashboardViewModel.DashboardAction>() {
    sealed class DashboardAction : BaseViewModel.Action {
        data class NavigateToQueryChatAction(val query: String) : DashboardAction()
        data class NavigateToPromptChatAction(val prompt: Prompt) : DashboardAction()
        data class GetSummaryByPhotoAction(val prompt: Prompt) : DashboardAction()

        object ScanAction : DashboardAction()
    }

    data class DashboardViewState(
        val items: List<DashboardListItem> = listOf(),
        val premiumBannerVisible: Boolean = false,
        val voiceInput: String? = null,
    ) : BaseViewModel.ViewState {
        /**
         * Computed once per state instance, so each copy recomputes it. For example, 7 items with
         * the banner visible give 8 entries, with the banner last.
         */
        val displayItems: List<DashboardListItem> =
            if (premiumBannerVisible) {
                items + listOf(DashboardListItem.PremiumBannerItem())
            } else {
                items
            }
    }

    /**
     * The initial state has no items, a hidden banner and no voice input.
     */
    override fun getInitialViewState(): DashboardViewState =
        DashboardViewState()

    override fun onScreenCreated() {
        // Both steps run one after the other in a single coroutine, so the prompts are in place
        // before the banner is added after them (a banner shown first would stay the list's anchor
        // and open it scrolled to its end).
        viewModelScope.launch(dispatcherIo) {
            loadPrompts()
            checkBanner()
        }

        viewModelScope.launch {
            // Each emitted query overwrites voiceInput. The collection lasts as long as
            // viewModelScope, and only onVoiceStopped sets the field back to null.
            voiceInputManager.voiceInputFlow.collect { voiceQuery ->
                Logger.log(voiceQuery)
                updateViewState {
                    it.copy(voiceInput = voiceQuery)
                }
            }
        }
    }

    /**
     * Clears the last voice query from the state. A later emission from voiceInputFlow sets it
     * again.
     */
    fun onVoiceStopped() {
        updateViewState {
            it.copy(voiceInput = null)
        }
    }

    private suspend fun checkBanner() {
        // The flag replaces the previous value, so a false result hides a banner that was shown.
        val bannerRequired = checkPremiumBannerRequiredUseCase()
        updateViewState {
            it.copy(premiumBannerVisible = bannerRequired)
        }
    }

    private suspend fun loadPrompts() {
        // The result's category and promptsTree may each be null, and an absent one contributes an
        // empty list.
        val result = loadActionPromptsUseCase()

        // The predefined pack is shown as a fixed grid of six tiles under its header
        val predefinedActions = result
            .category
            ?.takeIf { it.prompts.size == 6 }
            ?.let { actionsPack ->
                listOf(
                    DashboardListItem.HeaderItem(
                        actionsPack.name,
                    ),
                    DashboardListItem.ActionPromptItem(
                        actionsPack.prompts[0],
                        DashboardListItem.ActionPromptItem.Type.DOUBLE_VERTICAL,
                        isPredefined = true,
                    ),
                    DashboardListItem.ActionPromptItem(
                        actionsPack.prompts[1],
                        DashboardListItem.ActionPromptItem.Type.NORMAL,
                        isPredefined = true,
                    ),
                    DashboardListItem.ActionPromptItem(
                        actionsPack.prompts[2],
                        DashboardListItem.ActionPromptItem.Type.NORMAL,
                        isPredefined = true,
                    ),
                    DashboardListItem.ActionPromptItem(
                        actionsPack.prompts[3],
                        DashboardListItem.ActionPromptItem.Type.DOUBLE_HORIZONTAL,
                        isPredefined = true,
                    ),
                    DashboardListItem.ActionPromptItem(
                        actionsPack.prompts[4],
                        DashboardListItem.ActionPromptItem.Type.NORMAL,
                        isPredefined = true,
                    ),
                    DashboardListItem.ActionPromptItem(
                        actionsPack.prompts[5],
                        DashboardListItem.ActionPromptItem.Type.NORMAL,
                        isPredefined = true,
                    )
                )
            }
            ?: emptyList()

        // Each category's header comes before its prompts. A category with no prompts yields only
        // its header.
        val items = (result.promptsTree?.categories ?: emptyList())
            .map { category ->
                listOf<DashboardListItem>(
                    DashboardListItem.HeaderItem(category.name)
                ) + category.prompts.map { prompt ->
                    DashboardListItem.ActionPromptItem(
                        prompt,
                        DashboardListItem.ActionPromptItem.Type.THIN_HORIZONTAL,
                        isPredefined = false,
                    )
                }
            }
            .flatten()

        // Replaces the whole item list. The copy keeps the current premiumBannerVisible, so the
        // banner check that runs next decides the banner on its own.
        updateViewState {
            // The predefined grid is placed before all tree categories. With no tree and no valid
            // pack, the list is empty.
            it.copy(items = predefinedActions + items)
        }
    }
}
