package com.cyridex.feature_chat.presentation.chat

import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

/**
 * Collect received text and Update the view state with it.
 */
private class TextCollector<T>(
    private val viewModel: ChatViewModel,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Any emitted value that is not a String throws ClassCastException here, before logging.
        val text = value as String
        Logger.log(text)
        // Update the view state with the received text.
        viewModel.updateViewState(VoiceInputUpdate(text))
    }
}
