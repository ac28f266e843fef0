/*
 * A private reducer that records the given text as the state's last user input and changes nothing
 * else.
 */
package com.cyridex.feature_chat.presentation.chat

private class RunFreeChatInputUpdate(
    private val text: String,
) : Function1<ChatViewModel.ChatViewState, ChatViewModel.ChatViewState> {
    override fun invoke(state: ChatViewModel.ChatViewState) =
        state.copy(lastUserInput = text)
}
