/*
 * Drives the chat history screen. On init it checks whether the premium banner is needed, then
 * loads the history, and each step writes its result into an immutable view state. Loaded chats
 * are sorted with ReverseOrderComparator and mapped to list items with a formatted last-access
 * time. Deleting a chat removes it, records an analytics event, reloads the list and then emits a
 * one-off navigate-back action.
 */
package com.cyridex.feature_history.presentation

import androidx.lifecycle.viewModelScope
import com.cyridex.lib_base.presentation.BaseViewModel
import analytics.AnalyticsAdapter
import k3.CheckPremiumBannerRequiredUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import usecase.DeleteChatUseCase
import usecase.GetHistoryUseCase
import history.HistoryItem
import history.ReverseOrderComparator
import model.AnalyticsEvent
import lifecycle.DateFormatProvider
import java.text.DateFormat

class HistoryViewModel(
    private val analyticsAdapter: AnalyticsAdapter,
    dateFormatProvider: DateFormatProvider,
    private val getHistoryUseCase: GetHistoryUseCase,
    private val deleteChatUseCase: DeleteChatUseCase,
    private val checkPremiumBannerRequiredUseCase: CheckPremiumBannerRequiredUseCase,
    private val dispatcherIo: CoroutineDispatcher,
) : BaseViewModel<HistoryViewModel.HistoryViewState, HistoryViewModel.HistoryViewAction>() {
    /**
     * Built once from the provider and reused to format every chat's last-access time in
     * loadHistory.
     */
    private val dateFormat: DateFormat = dateFormatProvider.createFormat("dd.MM.yyyy HH:mm")

    override fun init() {
        // Both calls run one after the other in a single coroutine, so the history load starts
        // only after the banner state is set.
        viewModelScope.launch(dispatcherIo) {
            checkBanner()
            loadHistory()
        }
    }

    override fun getInitialViewState(): HistoryViewState = HistoryViewState()

    private suspend fun checkBanner() {
        checkPremiumBannerRequiredUseCase().let { showPremiumBanner ->
            updateViewState { it.copy(premiumBannerVisible = showPremiumBanner) }
        }
    }

    private suspend fun loadHistory() {
        val items = getHistoryUseCase()
            .sortedWith(ReverseOrderComparator<Any>())
            .map { chat ->
                HistoryItem.ChatItem(
                    chat.id,
                    chat.chatTitle,
                    dateFormat.format(chat.lastAccessTime)
                )
            }

        // Both flags come from the same list, so a history with zero chats shows the empty-result
        // state.
        updateViewState { it.copy(items = items, emptyResultVisible = items.isEmpty()) }
    }

    fun onDeleteConfirmed(chatId: String) {
        // The steps run in order, so the back navigation is sent only after the list has been
        // reloaded.
        viewModelScope.launch {
            deleteChatUseCase(chatId)
            analyticsAdapter.tracker.track(AnalyticsEvent("history_delete"))
            loadHistory()
            sendAction(HistoryViewAction.NavigateBackAction)
        }
    }

    data class HistoryViewState(
        val items: List<HistoryItem> = emptyList(),
        val premiumBannerVisible: Boolean = false,
        val emptyResultVisible: Boolean = false,
    ) : BaseViewModel.ViewState {
        // The premium banner, when visible, is appended after the history entries
        val displayItems: List<HistoryItem> =
            if (premiumBannerVisible) {
                // Computed when the state is constructed, and each copy() builds a new state, so
                // it stays in step with items.
                items.plus(HistoryItem.PremiumBannerItem())
            } else {
                items
            }
    }

    sealed class HistoryViewAction : BaseViewModel.Action {
        object NavigateBackAction : HistoryViewAction()
        data class NavigateToChatAction(val chatId: String) : HistoryViewAction()
        data class ShowDeleteDialogAction(val chatId: String) : HistoryViewAction()
    }
}
