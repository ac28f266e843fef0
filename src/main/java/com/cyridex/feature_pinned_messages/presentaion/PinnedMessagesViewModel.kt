/*
 * Loads the chat's messages when the screen is created, wraps each one as a pinned item matching
 * its kind, and publishes them as the view state. Unpinning all takes two steps: a tap logs an
 * event and asks for a confirmation dialog, then the confirmation logs again, clears the messages
 * and empties the list. Tapping an item sends the screen back to the chat with that item's
 * message.
 */
package com.cyridex.feature_pinned_messages.presentaion

import androidx.lifecycle.viewModelScope
import com.cyridex.lib_base.presentation.BaseViewModel
import com.cyridex.lib_open_ai.client.Message
import app.analytics2.AnalyticsTracker
import chatusecase.ChatMessagesUseCase
import chatusecase.ClearChatUseCase
import app.pinned.ui.PinnedItem
import kotlinx.coroutines.launch

class PinnedMessagesViewModel(
    private val getPinnedMessagesUseCase: ChatMessagesUseCase,
    private val clearPinnedMessagesUseCase: ClearChatUseCase,
    private val analyticsAdapter: AnalyticsTracker,
) : BaseViewModel<PinnedMessagesViewModel.PinnedMessagesViewState, PinnedMessagesViewModel.PinnedMessagesAction>() {

    override fun getInitialViewState() = PinnedMessagesViewState()

    override fun onScreenCreated() {
        viewModelScope.launch {
            // Each message becomes the item type matching its kind, and the original order is
            // kept.
            val items = getPinnedMessagesUseCase.getMessages()
                .map { message ->
                    when (message) {
                        is Message.BotAnswer -> PinnedItem.PinnedBotMessageItem(message)
                        is Message.UserRequest -> PinnedItem.PinnedUserMessageItem(message)
                    }
                }
            updateViewState {
                PinnedMessagesViewState(
                    items = items
                )
            }
        }
    }

    fun onUnpinAllConfirmed() {
        viewModelScope.launch {
            analyticsAdapter.logEvent("unpin_all_messages_done")
            // The list is emptied only after clearChat returns, so if it throws, the state keeps
            // the old items.
            clearPinnedMessagesUseCase.clearChat()
            updateViewState {
                PinnedMessagesViewState(items = listOf())
            }
        }
    }

    /**
     * The tap is logged before the confirmation is asked for, so it is recorded even if the
     * screen closes.
     */
    fun onUnpinAllClick() {
        analyticsAdapter.logEvent("unpin_all_tap")
        sendAction(PinnedMessagesAction.ShowUnpinAllDialogAction)
    }

    fun onItemClick(item: PinnedItem) {
        // Passes on the Message inside the item, not the PinnedItem wrapper.
        sendAction(PinnedMessagesAction.BackToChatAction(item.message))
    }

    sealed class PinnedMessagesAction : Action {
        object ShowUnpinAllDialogAction : PinnedMessagesAction()
        data class BackToChatAction(
            val message: Message,
        ) : PinnedMessagesAction()
    }

    data class PinnedMessagesViewState(
        val items: List<PinnedItem> = emptyList(),
    ) : ViewState {
        /**
         * Computed once from items when the state is built. An empty list gives isEmpty true and
         * isNotEmpty false.
         */
        val isEmpty = items.isEmpty()
        val isNotEmpty = !isEmpty
    }
}
