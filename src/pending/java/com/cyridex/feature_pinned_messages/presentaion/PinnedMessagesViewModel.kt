package com.cyridex.feature_pinned_messages.presentaion

import androidx.lifecycle.viewModelScope
import com.cyridex.lib_base.presentation.BaseViewModel
import com.cyridex.lib_open_ai.client.Message
import app.analytics2.AnalyticsTracker
import e3.ChatMessagesUseCase
import e3.ClearChatUseCase
import app.pinned.ui.PinnedItem
import kotlinx.coroutines.launch

class PinnedMessagesViewModel(
    private val getPinnedMessagesUseCase: ChatMessagesUseCase,
    private val clearPinnedMessagesUseCase: ClearChatUseCase,
    private val analyticsAdapter: AnalyticsTracker,
) : BaseViewModel() {

    override val initialViewState: ViewState
        get() = PinnedMessagesViewState()

    override fun onScreenCreated() {
        viewModelScope.launch {
            // The when has no else branch, so a new Message subtype won't compile until it is
            // mapped to a PinnedItem here.
            val items = getPinnedMessagesUseCase()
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
            // Logged before clearing, so the event is recorded even when clearing fails.
            analyticsAdapter.logEvent("unpin_all_messages_done")
            clearPinnedMessagesUseCase()
            // The list is emptied only after the clear call returns. If that call throws, the old
            // items stay on screen.
            updateViewState {
                PinnedMessagesViewState(items = listOf())
            }
        }
    }

    sealed class PinnedMessagesAction : Action {
        object Dismiss : PinnedMessagesAction()
        data class BackToChatAction(
            val message: Message,
        ) : PinnedMessagesAction()
    }

    data class PinnedMessagesViewState(
        val items: List<PinnedItem> = emptyList(),
    ) : ViewState {
        val isEmpty = items.isEmpty()
        val isNotEmpty = !isEmpty
    }
}
