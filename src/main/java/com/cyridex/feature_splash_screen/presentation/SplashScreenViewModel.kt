/*
 * Decides where the app goes after the splash screen. When the screen is created it logs a show
 * event and fetches remote config. It then either asks the view to preload four HTML pages or
 * picks right away between the main screen and onboarding. Both paths go through getAction, which
 * onHTMLsLoaded calls again, so after a preload the navigation action is sent only once
 * onHTMLsLoaded runs.
 */
package com.cyridex.feature_splash_screen.presentation

import analytics.AnalyticsAdapter
import model.AnalyticsEvent
import androidx.lifecycle.viewModelScope
import com.cyridex.lib_base.presentation.BaseViewModel
import configsource.ConfigSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.chat.model.BooleanSource
import usecases.CheckHasSubscriptionUseCase
import usecases.GetCreationLimitsUrlUseCase
import usecases.GetPremiumBannerUrlUseCase
import usecases.OnboardingUrl
import usecases.WordLimitUrl

class SplashScreenViewModel(
    private val analyticsAdapter: AnalyticsAdapter,
    private val fetchConfigUseCase: ConfigSource,
    private val checkMainScreenReachedUseCase: BooleanSource,

    private val checkHasSubscriptionUseCase: CheckHasSubscriptionUseCase,
    private val getOnboardingUrlUseCase: OnboardingUrl,
    private val getPremiumBannerUrlUseCase: GetPremiumBannerUrlUseCase,
    private val getCreationLimitsUrlUseCase: GetCreationLimitsUrlUseCase,
    private val getWordLimitUrlUseCase: WordLimitUrl,
) : BaseViewModel<SplashScreenViewModel.InitialState, SplashScreenViewModel.Action>() {
    override fun getInitialViewState() = InitialState

    override fun onScreenCreated() {
        // The work runs on the IO dispatcher inside viewModelScope, so it is cancelled when the
        // ViewModel is cleared and actions are sent from a background thread.
        viewModelScope.launch(Dispatchers.IO) {
            analyticsAdapter.tracker.track(AnalyticsEvent("splash_show"))

            // Comparing with true sends any result other than true, including null, down the
            // direct navigation branch.
            if (fetchConfigUseCase.fetch() == true) {
                val onboardingUrl = getOnboardingUrlUseCase()
                val premiumBannerUrl = getPremiumBannerUrlUseCase()
                val creationLimitsUrl = getCreationLimitsUrlUseCase()
                val wordLimitUrl = getWordLimitUrlUseCase()

                // The list keeps the order onboarding, premium banner, creation limits, word
                // limit, and carries no labels beyond that position.
                sendAction(
                    Action.LoadHTMLs(
                        urls = listOf(
                            onboardingUrl,
                            premiumBannerUrl,
                            creationLimitsUrl,
                            wordLimitUrl,
                        ),
                    ),
                )
            } else {
                sendAction(getAction())
            }
        }
    }

    /**
     * A reached main screen wins outright; otherwise the subscription check decides whether
     * onboarding shows the subscription offer. For example, a check result of false gives
     * showSubscription = true, while true or null gives false.
     */
    suspend fun getAction(): Action =
        if (checkMainScreenReachedUseCase()) {
            Action.MainScreenReached
        } else {
            val hasSubscription = checkHasSubscriptionUseCase.checkHasSubscription()
            val onboardingUrl = getOnboardingUrlUseCase()
            Action.NavigateToOnboardingAction(
                url = onboardingUrl,
                showSubscription = hasSubscription == false,
            )
        }

    /**
     * This completes the preload path by sending the same decision the else branch in
     * onScreenCreated sends. It is suspend, so callers need a coroutine.
     */
    suspend fun onHTMLsLoaded() {
        sendAction(getAction())
    }

    sealed class Action : BaseViewModel.Action {
        object MainScreenReached : Action()
        data class NavigateToOnboardingAction(
            val url: String,
            val showSubscription: Boolean,
        ) : Action()

        data class LoadHTMLs(val urls: List<String>) : Action()
    }

    object InitialState :
        BaseViewModel.ViewState
}
