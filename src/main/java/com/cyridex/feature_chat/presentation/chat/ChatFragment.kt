/*
 * Displays a chat screen: it renders view-model state into a message list and an input widget and
 * carries out one-off view-model actions such as sharing, copying, toasts and navigation.
 * setupViews ties the text-to-speech and voice-input managers to the view lifecycle and routes
 * list long taps, send, scan and voice events into the view model. onViewCreated passes the
 * navigation arguments to the view model. State arrives in onState and one-shot actions in
 * onAction. Each screen opened for a result gets a fragment result listener registered before
 * navigating; the listener reports back to the view model or the input and then clears its result.
 */
package com.cyridex.feature_chat.presentation.chat

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyridex.feature_chat.databinding.FragmentChatBinding
import com.cyridex.feature_chat.presentation.action.ActionType
import com.cyridex.feature_chat.presentation.chat.ChatViewModel.ChatViewAction
import com.cyridex.feature_chat.presentation.chat.ChatViewModel.ChatViewState
import com.cyridex.feature_rate_dialog.presentation.RateDialogLauncher
import com.cyridex.lib_base.presentation.BaseFragment
import app.chat.ui.ChatFragmentArgs
import app.chat.ui.ScrollToBottomRunnable
import decoration.SpacingItemDecoration
import haptic.HapticHelper
import navigation.navigateSafe
import openai.chat.gpt.assistant.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class ChatFragment : BaseFragment<ChatViewState, ChatViewAction>(R.layout.fragment_chat) {

    override val viewModel: ChatViewModel by viewModel()
    private val binding: FragmentChatBinding by viewBinding()

    /**
     * Lazy so resources are read only once the fragment is attached; because this single instance
     * outlives each view, onDestroyView removes it and setupViews adds it to the next recycler.
     */
    private val itemDecoration by lazy {
        SpacingItemDecoration(
            spaceVertical = resources.getDimensionPixelSize(R.dimen.dimen_spacing_m),
            spaceHorizontal = 0,
        )
    }

    private val args: ChatFragmentArgs by navArgs()
    val hapticHelper: HapticHelper by inject()
    private val rateDialog by inject<RateDialogLauncher>()
    /**
     * Registered at construction, as the Activity Result API requires; the empty callback means a
     * grant does not start listening, so the user has to tap voice input again.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { /* no-op */ }

    override fun setupViews() {
        // Both managers are observers of the view lifecycle rather than the fragment lifecycle, so
        // they follow the view as it is created and destroyed.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.ttsManager)
        viewLifecycleOwner.lifecycle.addObserver(viewModel.voiceInputManager)

        with(binding.chatRecycler) {
            adapter = ChatAdapter(
                lifecycleScope,
                viewModel::onUserChatItemLongTap,
                viewModel::onBotChatItemLongTap,
            )
            addItemDecoration(itemDecoration)
            // With no item animator, list changes are drawn immediately without change or insert
            // animations.
            itemAnimator = null
        }
        with(binding.toolbar) {
            // The custom icon and click listener are set after setupWithNavController so they
            // replace the ones it installs.
            setupWithNavController(findNavController())
            navigationIcon =
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_arrow_left)
            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }
        with(binding.input) {
            onSendClicked = { text ->
                hapticHelper.performFeedback(binding.input)
                viewModel.onTextEntered(text)
            }

            // The scan tap goes through OpenImageSourceAction, whose handler opens the image source
            // and receives the recognized text.
            onScanClicked = {
                hapticHelper.performFeedback(binding.input)
                viewModel.analyticsAdapter.trackEvent("recognition_icon_tap")
                viewModel.sendAction(ChatViewAction.OpenImageSourceAction)
            }

            onClearClicked = {
                hapticHelper.performFeedback(binding.input)
                viewModel.analyticsAdapter.trackEvent("clear_message")
            }

            // Listening only starts when RECORD_AUDIO is already granted; otherwise the permission
            // is requested and nothing else happens on this tap.
            onVoiceInputStarted = {
                hapticHelper.performFeedback(binding.input)
                val permission = Manifest.permission.RECORD_AUDIO
                val granted = PackageManager.PERMISSION_GRANTED == ContextCompat
                    .checkSelfPermission(requireContext(), permission)
                if (granted) {
                    // The prompt hint shown while listening is swapped back to the normal hint in
                    // onVoiceInputStopped.
                    hint = getString(R.string.chat_voice_input_prompt)
                    viewModel.voiceInputManager.startListening()
                } else {
                    permissionLauncher.launch(permission)
                }
            }

            onVoiceInputStopped = {
                hapticHelper.performFeedback(binding.input)
                hint = getString(R.string.chat_input_hint)
                viewModel.onVoiceStopped()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, including a return from the back stack, so the view
        // model receives the same arguments again each time.
        viewModel.setArgs(
            query = args.query,
            prompt = args.prompt,
            chatId = args.chatId,
            message = args.message,
        )
    }

    override fun onDestroyView() {
        // Dropping the adapter releases the adapter from the destroyed view, and removing the
        // shared decoration prevents a duplicate when it is added again.
        with(binding.chatRecycler) {
            adapter = null
            removeItemDecoration(itemDecoration)
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Registered once per fragment, so it is released with the fragment, not with its view.
        permissionLauncher.unregister()
        super.onDestroy()
    }

    override fun onState(state: ChatViewState) {

        var initialScrollPosition: Int? = null
        with(binding.chatRecycler) {
            (adapter as ChatAdapter).run {
                // consume() is read before the list is submitted, and the position is handed to
                // the commit callback rather than applied here.
                initialScrollPosition = state.initialScrollPosition?.consume()
                // Computed before submitList, while currentList still holds the previous items; a
                // changed last timestamp means a new item was added at the end.
                val hasNewLastItem = currentList.lastOrNull()?.timestamp != state.items.lastOrNull()?.timestamp
                // The runnable is the ListAdapter commit callback, so it runs once the diff has
                // been applied. For example, last timestamps 100 before and 105 after give
                // hasNewLastItem true, while an unchanged last item gives false.
                submitList(
                    state.items,
                    ScrollToBottomRunnable(
                        this@with,
                        initialScrollPosition,
                        state,
                        hasNewLastItem,
                    ),
                )
            }
        }
        // While the chat is not idle, the send button is disabled.
        binding.input.buttonEnabled = state.isIdle
        // A null voiceInput leaves whatever is already typed untouched; only recognized speech
        // overwrites the text.
        if (state.voiceInput != null) {
            binding.input.text = state.voiceInput
        }
    }

    override fun onAction(action: ChatViewAction) {
        when (action) {
            is ChatViewAction.ClearInputAction ->
                binding.input.editText.setText(null)

            is ChatViewAction.SetInputAction ->
                binding.input.text = action.text

            is ChatViewAction.NavigateToSubscriptionAction -> {
                // The listener is registered before navigating so the result is received on
                // return. The result bundle stores the value under the request key itself, which
                // is compared with RESULT_OK; clearing afterwards keeps an old result from firing
                // the listener again.
                setFragmentResultListener("SUBSCRIPTION_REQUEST_KEY") { key, result ->
                    viewModel.onSubscriptionResult(
                        action.chatOnResult,
                        result.get(key) == Activity.RESULT_OK,
                    )
                    clearFragmentResult("SUBSCRIPTION_REQUEST_KEY")
                }
                findNavController().navigateSafe(ChatFragmentDirections.openHtmlWebViewFeature(action.htmlType))
            }

            is ChatViewAction.ShowErrorAction ->
                Toast.makeText(requireContext(), action.messageRes, Toast.LENGTH_LONG).show()

            is ChatViewAction.ShareAction ->
                Intent(Intent.ACTION_SEND).run {
                    putExtra(Intent.EXTRA_TEXT, action.text)
                    type = "text/plain"
                    // A null chooser title leaves the system default title.
                    requireContext().startActivity(Intent.createChooser(this, null))
                }

            is ChatViewAction.CopyAction ->
                (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                    ?.setPrimaryClip(
                        ClipData.newPlainText(
                            getString(R.string.app_name),
                            action.text,
                        ),
                    )

            is ChatViewAction.ShowPlatformRateDialogAction ->
                rateDialog.launch(action.result, requireActivity())


            is ChatViewAction.NavigateToMessageMenuAction -> {
                // The menu returns the chosen ActionType and the chat item; handling only proceeds
                // when the item is a ChatMessageItem.
                setFragmentResultListener("MESSAGE_ACTION_REQUEST_KEY") { _, bundle ->
                    val actionType = bundle.getSerializable("ACTION_TYPE_RESULT_KEY") as ActionType
                    val chatItem = bundle.getParcelable<Parcelable>(
                        "CHAT_ITEM_RESULT_KEY",
                    ) as? ChatItem.ChatMessageItem

                    chatItem?.let {
                        when (actionType) {
                            // Copy and share do not act directly; they send actions back through
                            // the view model, which arrive here again in onAction.
                            ActionType.COPY -> {
                                val text = chatItem.message.text
                                viewModel.analyticsAdapter.trackEvent(
                                    "menu_action_tap",
                                    "action" to "copy",
                                )
                                viewModel.sendAction(
                                    ChatViewAction.CopyAction(text = text),
                                )
                            }

                            ActionType.SHARE -> {
                                val text = chatItem.message.text
                                viewModel.analyticsAdapter.trackEvent(
                                    "menu_action_tap",
                                    "action" to "share",
                                )
                                viewModel.sendAction(
                                    ChatViewAction.ShareAction(text = text),
                                )
                            }

                            ActionType.LISTEN -> {
                                // LISTEN treats the chosen item as a bot message, because only its
                                // text is spoken.
                                val botChatItem = chatItem as ChatItem.ChatMessageItem.BotMessageItem
                                viewModel.analyticsAdapter.trackEvent(
                                    "menu_action_tap",
                                    "action" to "voice",
                                )
                                // Tapping listen toggles playback: it stops speech if any is
                                // playing, otherwise it speaks this message using its timestamp as
                                // the utterance id.
                                if (viewModel.ttsManager.isSpeaking()) {
                                    viewModel.analyticsAdapter.trackEvent(
                                        "voice_message_tap",
                                        "state" to "off",
                                    )
                                    viewModel.ttsManager.stop()
                                } else {
                                    viewModel.analyticsAdapter.trackEvent(
                                        "voice_message_tap",
                                        "state" to "on",
                                    )
                                    viewModel.ttsManager.speak(
                                        text = botChatItem.message.text,
                                        utteranceId = botChatItem.timestamp.toString(),
                                    )
                                }
                            }

                            else -> {
                                // Every other action type goes to the view model with the selected
                                // chat item.
                                viewModel.onActionPinClicked(it)
                            }
                        }
                        clearFragmentResult("MESSAGE_ACTION_REQUEST_KEY")
                    }
                }
                findNavController().navigateSafe(ChatFragmentDirections.openMessageAction(action.chatItem))
            }

            is ChatViewAction.OpenImageSourceAction -> {

                // The same string is used both as the request key and as the bundle key holding
                // the recognized text.
                setFragmentResultListener("TEXT_RECOGNITION_RC") { _, bundle ->
                    val result = bundle.getString("TEXT_RECOGNITION_RC")
                    result?.let {
                        // The text is inserted at the cursor rather than appended; for input "abc"
                        // with the cursor at 2 and result "XY", the field becomes "abXYc".
                        val textLength = binding.input.editText.selectionStart
                        binding.input.editText.text?.insert(
                            textLength,
                            it,
                        )
                    }
                    clearFragmentResult("TEXT_RECOGNITION_RC")
                }

                val navController = findNavController()
                // Navigation is called directly, and the IllegalArgumentException that
                // NavController throws for a destination it cannot reach from here is logged
                // instead of crashing.
                try {
                    navController.navigate(R.id.openImageSource, Bundle(), null)
                } catch (e: IllegalArgumentException) {
                    Timber.e("navigateSafe failed: $e")
                    e.printStackTrace()
                }
            }

            is ChatViewAction.SharpScrollToPositionAction -> {
                // scrollToPosition jumps to the item without a smooth-scroll animation.
                binding.chatRecycler.scrollToPosition(action.position)
            }
        }
    }

}
