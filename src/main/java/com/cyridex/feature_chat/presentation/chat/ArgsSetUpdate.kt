/*
 * A stateless reducer that returns a copy of the chat view state with argsSet turned on.
 */
package com.cyridex.feature_chat.presentation.chat

internal object ArgsSetUpdate :
    Function1<ChatViewModel.ChatViewState, ChatViewModel.ChatViewState> {
    override fun invoke(state: ChatViewModel.ChatViewState) =
        state.copy(argsSet = true)
}
