/*
 * Runs a chat screen by keeping an immutable ChatViewState of chat items and sending one-off
 * ChatViewActions for navigation, errors and input changes. Typed text, finished voice dictation
 * and completed prompt surveys all go through runFreeChat. It checks whether a subscription is
 * needed, saves and appends the user message, then resolveBotMessage fetches the reply either as
 * one result or as a stream of chunks. While a reply is pending a TypingProgressItem sits in the
 * list; addBotMessage and updateBotText build the bot items that follow. Errors become string
 * resources, and an invalid user message is taken out of the list and put back into the input
 * field. A text-to-speech listener marks the bot item being spoken by matching its timestamp.
 */
package com.cyridex.feature_chat.presentation.chat

import android.speech.tts.UtteranceProgressListener
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import com.cyridex.feature_html_webview.presentation.model.HtmlType
import com.cyridex.feature_rate_dialog.domain.RateDialogPlacement
import com.cyridex.lib_base.presentation.BaseViewModel
import com.cyridex.lib_open_ai.client.Message
import com.cyridex.lib_open_ai.network.error.ChatApiError
import com.cyridex.lib_prompts.model.Prompt
import app.chat.model.BotAnswerHandler
import app.chat.model.BotAnswerResultSource
import app.chat.model.BotAnswerStreamSource
import app.chat.model.MessageConsumer
import app.chat.model.MessageSearch
import app.chat.model.MessageSink
import app.chat.model.NullableBooleanSource
import app.chat.model.PromptFormatter
import app.chat.model.SaveMessageUseCase
import app.chat.model.SuspendBooleanSource
import app.chat.model.UnitAction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import lifecycle.CurrentTimeProvider
import usecases.GetCreationLimitsUrlUseCase
import logging.Logger
import openai.chat.gpt.assistant.R
import ratedialog.CheckPlatformRateDialogRequiredUseCase
import ratedialog.RateDialogDecision
import scroll.ScrollPosition
import app.chat.ui2.TtsManager
import voiceinput.VoiceInputManager
import java.util.UUID

/**
 * All data and side effects come in through the constructor; analyticsAdapter, ttsManager and
 * voiceInputManager are public, and several dependencies are internal rather than private.
 */
@Suppress("TooManyFunctions")
class ChatViewModel(
    val analyticsAdapter: AnalyticsTracker,
    private val getCompletionUseCase: BotAnswerResultSource,
    private val getCompletionFlowUseCase: BotAnswerStreamSource,
    private val checkStreamBotAnswerRequired: NullableBooleanSource,
    private val checkSubscriptionNeededToChatUseCase: SuspendBooleanSource,
    private val getPromptQueryUseCase: PromptFormatter,
    private val checkPlatformRateDialogRequiredUseCase: CheckPlatformRateDialogRequiredUseCase,
    private val increaseChatSessionCountUseCase: UnitAction,
    internal val getMessagesUseCase: MessageSearch,
    private val saveMessageUseCase: SaveMessageUseCase,
    private val deleteMessageUseCase: MessageSink,
    private val appendBotAnswerUseCase: BotAnswerHandler,
    internal val updateMessageUseCase: MessageConsumer,
    internal val currentTimeProvider: CurrentTimeProvider,
    internal val dispatcherIo: CoroutineDispatcher,
    val ttsManager: TtsManager,
    private val getCreationLimitsUrlUseCase: GetCreationLimitsUrlUseCase,
    val voiceInputManager: VoiceInputManager,
) : BaseViewModel<ChatViewModel.ChatViewState, ChatViewModel.ChatViewAction>() {

    /**
     * FREE_CHAT is the default and the state processAnswers leaves the screen in.
     */
    enum class ChatState {
        QUESTIONING,
        FREE_CHAT,
    }

    /**
     * The derived vals below are initialised properties, not getters, so every copy() recomputes
     * them from that copy's fields.
     */
    data class ChatViewState(
        val items: List<ChatItem> = listOf(),
        val chatState: ChatState = ChatState.FREE_CHAT,
        val prompt: Prompt? = null,
        val currentQuestionIndex: Int = 0,
        val lastUserInput: String = "",
        val argsSet: Boolean = false,
        val initialScrollPosition: ScrollPosition? = null,
        val voiceInput: String? = null,
    ) : BaseViewModel.ViewState {

        /**
         * Until the list holds a chat message, each new state gets a fresh random id; the id only
         * becomes stable once runFreeChat or processLastText saves a message carrying it, after
         * which later states read it back from the first message item.
         */
        val chatId: String =
            items
                .filterIsInstance<ChatItem.ChatMessageItem>()
                .map { it.message.chatId }
                .firstOrNull() ?: UUID.randomUUID().toString()

        /**
         * With a prompt of 3 questions lastIndex is 2, so this turns true at index 3; with no
         * prompt or null questions the bound falls back to 0 and it is true from index 1.
         */
        val allQuestionsAnswered: Boolean =
            currentQuestionIndex > (prompt?.questions?.lastIndex ?: 0)

        /**
         * False while a typing indicator is in the list or any bot message is still being filled
         * by a stream.
         */
        val isIdle: Boolean =
            items.none { it is ChatItem.TypingProgressItem } &&
                items
                    .filterIsInstance<ChatItem.ChatMessageItem.BotMessageItem>()
                    .none { it.inProgress }
    }

    /**
     * Sent through sendAction as one-time events rather than kept in the state.
     */
    sealed class ChatViewAction : BaseViewModel.Action {
        object ClearInputAction : ChatViewAction()

        data class SetInputAction(val text: String) : ChatViewAction()

        /**
         * runFreeChat sends this with only htmlType set, so chatOnResult keeps its default of
         * true.
         */
        data class NavigateToSubscriptionAction(
            val htmlType: HtmlType,
            val chatOnResult: Boolean = true,
        ) : ChatViewAction()

        /**
         * Holds an R.string resource id, chosen in processError, processAnswers or runFreeChat.
         */
        data class ShowErrorAction(val messageRes: Int) : ChatViewAction()

        data class ShareAction(val text: String) : ChatViewAction()

        data class CopyAction(val text: String) : ChatViewAction()

        data class ShowPlatformRateDialogAction(
            val result: RateDialogDecision,
        ) : ChatViewAction()

        data class NavigateToMessageMenuAction(val chatItem: ChatItem) : ChatViewAction()

        object OpenImageSourceAction : ChatViewAction()

        /**
         * Send sharp event to scroll to position.
         */
        data class SharpScrollToPositionAction(
            val position: Int,
        ) : ChatViewAction()
    }

    /**
     * Non-null once onScreenCreated has launched its start-up work; that is how repeat calls are
     * detected.
     */
    internal var onScreenCreatedJob: Job? = null

    override fun getInitialViewState() = ChatViewState()

    /**
     * The speech engine is started on dispatcherIo as soon as the view model is created.
     */
    private val viewModelInitJob: Job =
        viewModelScope.launch(dispatcherIo) {
            viewModelInit()
        }

    /**
     * Releases the speech engine for the view model's lifetime.
     */
    override fun onCleared() {
        ttsManager.shutdown()
    }

    override fun onScreenCreated() {
        // Runs once per view model, not on every view creation (e.g. back from the paywall).
        if (onScreenCreatedJob != null) return
        onScreenCreatedJob =
            viewModelScope.launch(dispatcherIo) {
                // Waits for the speech engine to start, so session counting happens after it.
                viewModelInitJob.join()

                // The session is counted before the rate dialog check for chat entry runs.
                increaseChatSessionCountUseCase()

                // The whole decision is forwarded to the screen, but only when it says the dialog
                // should be shown.
                checkPlatformRateDialogRequiredUseCase(RateDialogPlacement.CHAT_ENTER).also {
                    if (it.shouldShowDialog) {
                        sendAction(ChatViewAction.ShowPlatformRateDialogAction(it))
                    }
                }
            }

        // Runs on the default dispatcher of viewModelScope, not on dispatcherIo.
        viewModelScope.launch {
            voiceInputManager.voiceInputFlow.collect { value ->
                val voiceText = viewState.value.voiceInput
                // voiceText was read before this update, so it holds the previous emission; for
                // emissions "hel", "hello", null the null arrives with voiceText "hello", and
                // runFreeChat("hello") is called.
                updateViewState { it.copy(voiceInput = value) }

                // A null value from speech input ends dictation and sends the recognised voice
                // text, through the same subscription check as typed text.
                if (value == null && voiceText != null) {
                    runFreeChat(voiceText)
                }
            }
        }

        // Each callback rewrites the whole item list; only onStart can set a speaking flag, while
        // onDone, onError and onStop clear it on every bot item.
        ttsManager.subscribe(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
                Logger.log("tts onStart() utteranceId=$utteranceId")

                // For example, for utterance id "42" only a bot item with timestamp 42 gets
                // isSpeaking true.
                updateViewState { state ->
                    state.copy(
                        items =
                        state.items.map { item ->
                            if (item is ChatItem.ChatMessageItem.BotMessageItem) {
                                // Only the bot message whose timestamp, as a string, equals the
                                // utterance id is marked speaking. Every other bot message is
                                // cleared.
                                item.copy(isSpeaking = item.timestamp.toString() == utteranceId)
                            } else {
                                item
                            }
                        },
                    )
                }
            }

            override fun onDone(utteranceId: String?) {
                Logger.log("tts onDone() utteranceId=$utteranceId")

                // Only normal completion is tracked; stopped or failed speech sends no event.
                analyticsAdapter.trackEvent("voice_message_finished")

                updateViewState { state ->
                    state.copy(
                        items =
                        state.items.map { item ->
                            if (item is ChatItem.ChatMessageItem.BotMessageItem) item.copy(isSpeaking = false) else item
                        },
                    )
                }
            }

            override fun onError(utteranceId: String?) {
                updateViewState { state ->
                    state.copy(
                        items =
                        state.items.map { item ->
                            if (item is ChatItem.ChatMessageItem.BotMessageItem) item.copy(isSpeaking = false) else item
                        },
                    )
                }
            }

            // The base implementation forwards to onError(utteranceId), so the super call clears
            // the speaking flags before the code is logged.
            override fun onError(
                utteranceId: String?,
                errorCode: Int,
            ) {
                super.onError(utteranceId, errorCode)

                Logger.log("tts onError() utteranceId=$utteranceId, errorCode:$errorCode")
            }

            // Clears speaking flags when speech is stopped, whether interrupted or not.
            override fun onStop(
                utteranceId: String?,
                interrupted: Boolean,
            ) {
                Logger.log("tts onStop() utteranceId=$utteranceId, interrupted=$interrupted")

                updateViewState { state ->
                    state.copy(
                        items =
                        state.items.map { item ->
                            if (item is ChatItem.ChatMessageItem.BotMessageItem) item.copy(isSpeaking = false) else item
                        },
                    )
                }
            }
        })
    }

    suspend fun processAnswers() {
        val prompt = viewState.value.prompt ?: return
        // Must be read before the state update below removes the survey items, or the answer list
        // would be empty.
        val input =
            viewState.value.items
                .filterIsInstance<ChatItem.PromptSurveyItem.PromptAnswerItem>()
                .map { it.text }

        // The state leaves QUESTIONING (and the survey items leave the list) before formatting,
        // so it stays in FREE_CHAT even if formatting fails.
        updateViewState(ProcessAnswersFilterUpdate)

        // Answers are passed in list order.
        val query = getPromptQueryUseCase.format(prompt, input.toTypedArray())

        // A failed format shows a generic error and sends nothing, and lastUserInput is not
        // changed.
        if (query == null) {
            sendAction(ChatViewAction.ShowErrorAction(R.string.common_error))
            return
        }

        // The formatted query goes through the same subscription check as typed text.
        runFreeChat(query)
    }

    /**
     * Sends state.lastUserInput, which runFreeChat stores, as a new user message and fetches its
     * reply, without the subscription check runFreeChat performs.
     */
    internal suspend fun processLastText() {
        sendAction(ChatViewAction.ClearInputAction)

        val state = viewState.value
        val userRequest =
            Message.UserRequest(
                timestamp = currentTimeProvider.now(),
                chatId = state.chatId,
                text = state.lastUserInput,
            )
        val updatedList = addUserMessage(state.items, userRequest)
        updateViewState { it.copy(items = updatedList) }

        resolveBotMessage(userRequest)
    }

    /**
     * Maps a failure to an error message; for example NoInternetConnectionError gives the internet
     * connection text and any other exception gives common_error.
     */
    internal suspend fun processError(exception: Throwable) {
        val errMessage =
            when (exception) {
                is ChatApiError.NoInternetConnectionError ->
                    R.string.common_error_internet_connection

                is ChatApiError.ClientOutdatedError -> R.string.error_client_outdated
                is ChatApiError.InvalidUserMessageError -> {
                    // Runs before the error is shown, so the rejected text is already back in the
                    // input field.
                    restoreLastInput()
                    R.string.error_invalid_user_message
                }

                else -> R.string.common_error
            }

        sendAction(ChatViewAction.ShowErrorAction(errMessage))
    }

    /**
     * The stream-or-single choice is asked anew for each message.
     */
    private suspend fun resolveBotMessage(userRequest: Message.UserRequest) {
        if (checkStreamBotAnswerRequired()) {
            resolveStreamBotMessage(userRequest)
        } else {
            resolveSingleBotMessage(userRequest)
        }
    }

    /**
     * Appends a typing indicator, awaits one complete answer, and then replaces the indicator with
     * the saved bot message, or removes it and reports the error on failure.
     */
    private suspend fun resolveSingleBotMessage(userMessage: Message.UserRequest) {
        val updatedItems =
            viewState.value.items + listOf(ChatItem.TypingProgressItem(currentTimeProvider.now()))
        updateViewState { it.copy(items = updatedItems) }

        val result = getCompletionUseCase.send(userMessage)
        val answer = result.getOrElse {
            updateViewState { state -> state.copy(items = state.items.withoutTyping()) }
            processError(it)
            return
        }

        // The state is read again because it may have changed during the network call.
        val items = viewState.value.items.withoutTyping()
        val updatedList = addBotMessage(items, answer, false)
        updateViewState { it.copy(items = updatedList) }
    }

    private suspend fun resolveStreamBotMessage(userRequest: Message.UserRequest) {
        val typedList = viewState.value.items + listOf(ChatItem.TypingProgressItem(currentTimeProvider.now()))
        updateViewState { it.copy(items = typedList) }

        // The flowOn only moves the upstream stream to dispatcherIo. The catch handles upstream
        // failures only, because collect sits below it. The typing indicator stays until the
        // first chunk replaces it.
        getCompletionFlowUseCase.stream(userRequest)
            .flowOn(dispatcherIo)
            .catch { cause ->
                // A stream that breaks after some chunks leaves its answer as far as it came, no
                // longer in progress, so the chat takes input again.
                updateViewState { state -> state.copy(items = state.items.withoutTyping().map { it.stopped() }) }
                processError(cause)
            }.collect(StreamBotMessageCollector(this))
    }

    /**
     * Merges a streamed chunk into the bot item with the same answer id and returns the new list,
     * or returns null when no such item exists yet.
     */
    internal suspend fun updateBotText(
        items: List<ChatItem>,
        botAnswer: Message.BotAnswer,
        inProgress: Boolean,
    ): List<ChatItem>? {
        val message =
            items
                .filterIsInstance<ChatItem.ChatMessageItem.BotMessageItem>()
                .firstOrNull { it.botAnswer.id == botAnswer.id }
                ?: return null

        val index = items.indexOf(message).takeIf { it != -1 }
            ?: return items.also { appendBotAnswerUseCase.handle(botAnswer) }

        // Chunks accumulate: existing text "Hel" plus chunk "lo" gives "Hello", while finished is
        // taken from the chunk.
        val text = message.message.text + botAnswer.text

        // TTS support is checked only when inProgress is false. The value returned by
        // isLanguageSupport then becomes the item's isTtsSupported flag.
        return items.toMutableList()
            .apply {
                // While the answer is still in progress, speech is not started
                val restartTts =
                    if (inProgress) {
                        false
                    } else {
                        ttsManager.isLanguageSupport(text)
                    }
                // Inserting after the old item and then removing it leaves the new item at the
                // same position: [U, B] with index 1 becomes [U, B, B'] and then [U, B'].
                add(
                    index + 1,
                    message.copy(
                        botAnswer =
                        message.botAnswer.copy(
                            text = text,
                            finished = botAnswer.finished,
                        ),
                        isTtsSupported = restartTts,
                        inProgress = inProgress,
                    ),
                )
                removeAt(index)
            }.toList()
            .also {
                // The handler receives the chunk as it arrived, not the merged text.
                appendBotAnswerUseCase.handle(botAnswer)
            }
    }

    /**
     * Only in-progress bot items change; every other item is returned as it is.
     */
    private fun ChatItem.stopped() =
        if (this is ChatItem.ChatMessageItem.BotMessageItem && inProgress) copy(inProgress = false) else this

    /**
     * Saves the answer before building the list and returns a new list, leaving the one passed in
     * unchanged.
     */
    internal suspend fun addBotMessage(
        items: List<ChatItem>,
        botAnswer: Message.BotAnswer,
        inProgress: Boolean = false,
    ): List<ChatItem> =
        items.also {
            saveMessageUseCase.save(botAnswer)
        } +
            listOf(
                botAnswer.toBotMessageItem(inProgress = inProgress),
            )

    /**
     * Same pattern as addBotMessage: the user message is saved first, then appended to a new list.
     */
    private suspend fun addUserMessage(
        items: List<ChatItem>,
        userMessage: Message.UserRequest,
    ): List<ChatItem> =
        items.also {
            saveMessageUseCase.save(userMessage)
        } +
            listOf(
                ChatItem.ChatMessageItem.UserMessageItem(userMessage),
            )

    /**
     * lastUserInput is stored before the subscription check, so the text is kept even when the
     * paywall is shown instead.
     */
    internal suspend fun runFreeChat(questionOrText: String) {
        updateViewState { it.copy(lastUserInput = questionOrText) }

        // This snapshot supplies both chatId and the items the user message is appended to.
        val state = viewState.value
        val result = checkSubscriptionNeededToChatUseCase.check()
        // Three outcomes: true opens the creation-limits paywall, false sends the message, and
        // null shows a generic error.
        when (result) {
            true -> {
                val url = getCreationLimitsUrlUseCase()
                sendAction(
                    ChatViewAction.NavigateToSubscriptionAction(
                        htmlType =
                        HtmlType.CreationLimits(
                            url = url,
                        ),
                    ),
                )
            }

            false -> {
                val userMessage =
                    Message.UserRequest(
                        timestamp = currentTimeProvider.now(),
                        chatId = state.chatId,
                        text = questionOrText,
                    )

                val updatedList = addUserMessage(state.items, userMessage)
                updateViewState { it.copy(items = updatedList) }
                // The input is cleared only on this path; on the paywall or error paths it keeps
                // its text.
                sendAction(ChatViewAction.ClearInputAction)

                resolveBotMessage(userMessage)
            }

            null -> {
                sendAction(ChatViewAction.ShowErrorAction(R.string.common_error))
            }
        }
    }

    /**
     * isTtsSupported comes from whether TTS supports the text's language.
     */
    internal suspend fun Message.BotAnswer.toBotMessageItem(inProgress: Boolean): ChatItem.ChatMessageItem.BotMessageItem =
        ChatItem.ChatMessageItem.BotMessageItem(
            this,
            typingMessage = R.string.chat_typing,
            isTtsSupported = ttsManager.isLanguageSupport(text),
            inProgress = inProgress,
        )

    /**
     * Removes every typing indicator, not only the last one.
     */
    private fun List<ChatItem>.withoutTyping(): List<ChatItem> = filterNot { it is ChatItem.TypingProgressItem }

    /**
     * Exposes withoutTyping, which is private, to code outside this class body.
     */
    internal fun withoutTypingItems(items: List<ChatItem>): List<ChatItem> = items.withoutTyping()

    /**
     * Returns at once; handleTextEntered runs later on dispatcherIo.
     */
    fun onTextEntered(text: String) {
        viewModelScope.launch(dispatcherIo) { handleTextEntered(text) }
    }

    /**
     * Applies the screen's arguments once per view model.
     */
    fun setArgs(query: String?, prompt: Prompt?, chatId: String?, message: Message?) {
        // argsSet is set synchronously before the launch, so a second call returns here even if
        // applyArgs has not finished yet.
        if (viewState.value.argsSet) return
        updateViewState(ArgsSetUpdate)
        viewModelScope.launch { applyArgs(query, prompt, chatId, message) }
    }

    /**
     * Returns at once; the result is handled later on dispatcherIo.
     */
    fun onSubscriptionResult(chatOnResult: Boolean, subscribed: Boolean) {
        viewModelScope.launch(dispatcherIo) { awaitSubscriptionResult(chatOnResult, subscribed) }
    }

    fun onActionPinClicked(item: ChatItem.ChatMessageItem) {
        updateViewState(PinItemUpdate(item, this))
    }

    fun onVoiceStopped() {
        updateViewState(OnVoiceStoppedUpdate)
    }

    /**
     * User and bot long taps send the same menu action with the tapped item.
     */
    fun onUserChatItemLongTap(item: ChatItem) {
        sendAction(ChatViewAction.NavigateToMessageMenuAction(item))
    }

    fun onBotChatItemLongTap(item: ChatItem) {
        sendAction(ChatViewAction.NavigateToMessageMenuAction(item))
    }

    /**
     * Acts only when the newest item is a user message: it deletes the stored message, removes the
     * item, and puts its text back, so a list ending in User("hi") leaves "hi" in the input.
     */
    private suspend fun restoreLastInput() {
        val userRequest =
            viewState.value.items.lastOrNull() as? ChatItem.ChatMessageItem.UserMessageItem
                ?: return

        deleteMessageUseCase.process(userRequest.message)
        // Removal uses equality on the current state's list and drops the first matching item.
        updateViewState { it.copy(items = it.items - userRequest) }
        sendAction(ChatViewAction.SetInputAction(userRequest.message.text))
    }
}
