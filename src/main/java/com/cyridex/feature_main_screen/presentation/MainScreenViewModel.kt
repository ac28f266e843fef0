/*
 * Runs the main screen: it keeps the pinned-message count and the selected tab as view state, and
 * uses sendAction to emit one-shot actions for navigation and dialogs. On creation it records that
 * the screen was reached and asks whether a session rate dialog is due. onScreenCreated and update
 * both reload the pinned count. Chat and photo-summary entry points go through
 * runSubscriptionDependentTask, which runs the callback, routes to a subscription page that
 * carries it, or reports that a subscription is required. Every use-case call runs in a
 * viewModelScope coroutine on the injected dispatcherIo.
 */
package com.cyridex.feature_main_screen.presentation

import app.analytics2.AnalyticsTracker
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import app.chat.model.PromptFormatter
import app.chat.model.SuspendBooleanSource
import com.cyridex.feature_html_webview.presentation.model.HtmlType
import com.cyridex.feature_rate_dialog.domain.RateDialogPlacement
import com.cyridex.lib_base.presentation.BaseViewModel
import com.cyridex.lib_prompts.model.Prompt
import usecases.GetCreationLimitsUrlUseCase
import usecases.GetPremiumBannerUrlUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import usecases.CountPinnedMessagesUseCase
import usecases.SaveMainScreenReachedUseCase
import openai.chat.gpt.assistant.R
import ratedialog.CheckPlatformRateDialogRequiredUseCase
import ratedialog.RateDialogDecision

@Suppress("TooManyFunctions")
class MainScreenViewModel(
    val analyticsAdapter: AnalyticsTracker,
    private val saveMainScreenReachedUseCase: SaveMainScreenReachedUseCase,
    private val checkPlatformRateDialogRequiredUseCase: CheckPlatformRateDialogRequiredUseCase,
    private val checkSubscriptionNeededToChatUseCase: SuspendBooleanSource,
    private val countPinnedMessagesUseCase: CountPinnedMessagesUseCase,
    private val getPromptQueryUseCase: PromptFormatter,
    private val dispatcherIo: CoroutineDispatcher,
    private val getPremiumBannerUrlUseCase: GetPremiumBannerUrlUseCase,
    private val getCreationLimitsUrlUseCase: GetCreationLimitsUrlUseCase,
) : BaseViewModel<MainScreenViewModel.MainScreenViewState, MainScreenViewModel.MainScreenAction>() {

    init {
        // Saving runs before the rate-dialog check in the same coroutine, and the dialog action is
        // sent only when the decision says to show it.
        viewModelScope.launch(dispatcherIo) {
            saveMainScreenReachedUseCase()

            val rateDialogResult =
                checkPlatformRateDialogRequiredUseCase(RateDialogPlacement.SESSION)

            if (rateDialogResult.shouldShowDialog) {
                sendAction(MainScreenAction.ShowPlatformRateDialogAction(rateDialogResult))
            }
        }
    }

    /**
     * Counts pinned messages and updates view state.
     */
    private suspend fun loadPinnedCount() {
        val count = countPinnedMessagesUseCase()
        // The copy leaves currentScreen unchanged, so only the count and the badge fields derived
        // from it change.
        updateViewState {
            it.copy(pinnedCount = count)
        }
    }

    override fun getInitialViewState(): MainScreenViewState {
        return MainScreenViewState()
    }

    override fun onScreenCreated() {
        viewModelScope.launch(dispatcherIo) {
            loadPinnedCount()
        }
    }

    fun navigateTo(currentScreen: Screen) {
        // The tab is logged before switching, so PROMPTS sends tab=prompts, and the new state also
        // changes currentScreenTitleRes.
        analyticsAdapter.logEvent(
            "tab_click",
            "tab" to currentScreen.analyticsName,
        )
        updateViewState {
            it.copy(currentScreen = currentScreen)
        }
    }

    fun runSubscriptionDependentTask(onSuccess: () -> Unit) {
        viewModelScope.launch(dispatcherIo) {
            // check() gives a nullable Boolean. true sends the user to the creation-limits page,
            // false runs the task now, and null sends ShowSubscriptionRequiredAction without ever
            // running onSuccess.
            when (checkSubscriptionNeededToChatUseCase.check()) {
                true -> {
                    val url = getCreationLimitsUrlUseCase()
                    // onSuccess is not run here but passed along inside the action.
                    sendAction(
                        MainScreenAction.NavigateToSubscriptionAction(
                            htmlType = HtmlType.CreationLimits(url),
                            onSuccess = onSuccess,
                        )
                    )
                }

                // The callback runs directly inside the dispatcherIo coroutine, so its sendAction
                // call happens there too.
                false -> onSuccess()
                null -> sendAction(MainScreenAction.ShowSubscriptionRequiredAction)
            }
        }
    }

    /**
     * Each entry point wraps its navigation in a callback object, which sends the matching action
     * only once the subscription check lets it run.
     */
    fun onOpenPromptChat(prompt: Prompt) = runSubscriptionDependentTask(OpenPromptChatCallback(this, prompt))

    fun onOpenQueryChat(query: String) = runSubscriptionDependentTask(OpenQueryChatCallback(this, query))

    fun onGetSummaryByPhoto(prompt: Prompt) = runSubscriptionDependentTask(GetSummaryByPhotoCallback(this, prompt))

    /**
     * Text recognition and history chats navigate right away, with no subscription check.
     */
    fun onTextRecognitionClick() = sendAction(MainScreenAction.NavigateToTextRecognitionAction)

    fun onChatSelected(chatId: String) = sendAction(MainScreenAction.NavigateToHistoryChatAction(chatId))

    fun onPremiumBannerClick() {
        viewModelScope.launch(dispatcherIo) {
            val url = getPremiumBannerUrlUseCase()
            // The no-op default onSuccess is used, so nothing runs after the subscription page
            // from this entry.
            sendAction(
                MainScreenAction.NavigateToSubscriptionAction(
                    htmlType = HtmlType.PremiumBanner(url),
                    onSuccess = NavigateToSubscriptionActionDefaultOnSuccess,
                )
            )
        }
    }

    fun onGetSummaryByPhotoTextRecognized(prompt: Prompt, recognizedText: String) {
        viewModelScope.launch(dispatcherIo) {
            // recognizedText is the only format argument. If formatting returns null, the
            // coroutine ends without logging or navigating.
            val query = getPromptQueryUseCase.format(prompt, arrayOf(recognizedText)) ?: return@launch

            analyticsAdapter.logEvent("summary_prompt_done")

            sendAction(MainScreenAction.NavigateToQueryChatAction(query = query))
        }
    }

    fun update() {
        viewModelScope.launch(dispatcherIo) {
            loadPinnedCount()
        }
    }

    data class MainScreenViewState(
        val pinnedCount: Int = 0,
        val currentScreen: Screen = Screen.DASHBOARD,
    ) : BaseViewModel.ViewState {
        /**
         * The badge text is capped: 99 shows as "99", while 100 or more shows as "99+".
         */
        val pinnedCountText =
            if (pinnedCount < 100) pinnedCount.toString() else "99+"
        /**
         * The count and the badge both appear only when at least one message is pinned.
         */
        val isPinnedCountVisible = pinnedCount > 0
        val isPinnedBadgeVisible = pinnedCount > 0
        val currentScreenTitleRes = currentScreen.titleRes
    }

    /**
     * titleRes supplies the screen title through currentScreenTitleRes, and analyticsName is the
     * tab value logged by navigateTo; for example, DASHBOARD logs "chat".
     */
    enum class Screen(@StringRes val titleRes: Int, val analyticsName: String) {
        DASHBOARD(
            titleRes = R.string.app_name,
            analyticsName = "chat",
        ),
        PROMPTS(
            titleRes = R.string.bottom_navigation_prompts,
            analyticsName = "prompts"
        ),
        HISTORY(
            titleRes = R.string.bottom_navigation_history,
            analyticsName = "history",
        ),
    }

    /**
     * One-shot events for the view. NavigateToSubscriptionAction carries the deferred onSuccess
     * task along with the page type.
     */
    sealed class MainScreenAction : BaseViewModel.Action {
        object NavigateToSettingsAction : MainScreenAction()
        object NavigateToPinnedMessagesAction : MainScreenAction()
        data class NavigateToQueryChatAction(val query: String) : MainScreenAction()
        data class NavigateToPromptChatAction(val prompt: Prompt) : MainScreenAction()
        data class NavigateToHistoryChatAction(val chatId: String) : MainScreenAction()
        data class NavigateToGetSummaryByPhotoAction(val prompt: Prompt) : MainScreenAction()
        object NavigateToTextRecognitionAction : MainScreenAction()
        data class ShowPlatformRateDialogAction(
            val result: RateDialogDecision,
        ) : MainScreenAction()

        data class NavigateToSubscriptionAction(
            val htmlType: HtmlType,
            val onSuccess: () -> Unit,
        ) : MainScreenAction()

        object ShowSubscriptionRequiredAction : MainScreenAction()
    }
}
