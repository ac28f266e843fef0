/*
 * Shows a bottom sheet of actions for the single chat item passed in the navigation arguments, and
 * hands the chosen action back to the opening screen. setupViews builds the first view state from
 * the message kind and its pin state, and routes every button click to the view model. onState
 * draws whatever state the view model holds. When the view model emits a send action, onAction
 * publishes a fragment result holding the action type and the original chat item, then closes the
 * sheet.
 */
package com.cyridex.feature_chat.presentation.action

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyridex.feature_chat.databinding.MsgActionBottomSheetBinding
import com.cyridex.feature_chat.presentation.chat.ChatItem
import com.cyridex.lib_base.presentation.BaseBottomSheetDialogFragment
import app.listeners.MessageActionBottomSheetFragmentArgs
import app.listeners.MessageActionViewModel
import openai.chat.gpt.assistant.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class MessageActionBottomSheetFragment :
    BaseBottomSheetDialogFragment<MessageActionViewModel.MessageActionViewState, MessageActionViewModel.MessageActionAction>(R.layout.msg_action_bottom_sheet) {

    private val binding by viewBinding<MsgActionBottomSheetBinding>()
    override val viewModel: MessageActionViewModel by viewModel()

    private val navArgs: MessageActionBottomSheetFragmentArgs by navArgs()

    override fun setupViews() {
        val item = navArgs.chatItem
        // Only chat messages offer actions; anything else closes the sheet
        if (item !is ChatItem.ChatMessageItem) {
            // Popping the sheet and returning here means no state is built and no click listeners
            // are attached.
            findNavController().navigateUp()
            return
        }
        // A pinned message offers unpin with the filled icon, and any other message offers pin
        // with the outline icon; both branches below reuse the pair.
        val (pinCaptionRes, pinIconRes) = if (item.message.isPinned) {
            R.string.chat_popup_menu_unpin to R.drawable.ic_pin_filled_big
        } else {
            R.string.chat_popup_menu_pin to R.drawable.ic_pin
        }
        // User and bot messages get different states, and only the bot state depends on
        // text-to-speech support and on whether the message is being spoken.
        when (item) {
            is ChatItem.ChatMessageItem.UserMessageItem -> {
                viewModel.updateViewState {
                    MessageActionViewModel.MessageActionViewState(
                        false,
                        false,
                        null,
                        pinCaptionRes,
                        pinIconRes,
                    )
                }
            }

            is ChatItem.ChatMessageItem.BotMessageItem -> {
                viewModel.updateViewState {
                    MessageActionViewModel.MessageActionViewState(
                        true,
                        item.isTtsSupported,
                        if (item.isSpeaking) {
                            R.drawable.ic_sound_off
                        } else {
                            R.drawable.ic_sound_on
                        },
                        pinCaptionRes,
                        pinIconRes,
                    )
                }
            }
        }

        with(binding) {
            // Clicks only notify the view model; nothing reaches the opening screen until onAction
            // receives a send action.
            copyButton.setOnClickListener {
                viewModel.onCopyClicked()
            }
            pinButton.setOnClickListener {
                viewModel.onPinClicked()
            }
            shareButton.setOnClickListener {
                viewModel.onShareClicked()
            }
            listenButton.setOnClickListener {
                viewModel.onListenClicked()
            }
        }
    }

    override fun onState(viewState: MessageActionViewModel.MessageActionViewState) {
        with(binding) {
            shareGroup.isVisible = viewState.shareGroupVisible
            listenGroup.isVisible = viewState.listenGroupVisible
            // A null icon is passed as resource 0, the Android value for no resource.
            listenButton.setIconResource(viewState.listenButtonIconRes ?: 0)
            // Caption and icon are applied only when set, so a null leaves the button showing what
            // it already had.
            viewState.pinCaptionRes?.let {
                pinButton.setText(it)
            }
            viewState.pinIconRes?.let {
                pinButton.setIconResource(it)
            }
        }
    }

    override fun onAction(action: MessageActionViewModel.MessageActionAction) {
        // Any other action type is ignored and leaves the sheet open.
        if (action is MessageActionViewModel.MessageActionAction.SendAction) {
            // The opening screen must listen with these exact request and result keys, and the
            // chat item sent back is the unchanged navigation argument.
            setFragmentResult(
                "MESSAGE_ACTION_REQUEST_KEY",
                bundleOf(
                    "ACTION_TYPE_RESULT_KEY" to action.type,
                    "CHAT_ITEM_RESULT_KEY" to navArgs.chatItem,
                ),
            )
            // The sheet closes only after the result has been posted.
            findNavController().navigateUp()
        }
    }
}
