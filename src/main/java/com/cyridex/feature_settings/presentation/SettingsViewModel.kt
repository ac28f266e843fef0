/*
 * Backs a settings screen by holding a view state with the visible setting items and a staging API
 * flag, and by turning item clicks into one-shot navigation actions through sendAction.
 * onScreenCreated loads the staging flag into state, and toggleStagingApi saves a new value and
 * copies it into state. All work runs in viewModelScope coroutines, so state changes and actions
 * arrive after the calling method returns.
 */
package com.cyridex.feature_settings.presentation

import androidx.lifecycle.viewModelScope
import com.cyridex.lib_base.presentation.BaseViewModel
import kotlinx.coroutines.launch
import usecases.CheckHasSubscriptionUseCase
import analytics.AnalyticsAdapter
import w3.CheckStagingApiEnabledUseCase
import w3.SaveStagingApiEnabledUseCase

class SettingsViewModel(
    private val analyticsAdapter: AnalyticsAdapter,
    private val checkHasSubscriptionUseCase: CheckHasSubscriptionUseCase,
    private val checkStagingApiEnabledUseCase: CheckStagingApiEnabledUseCase,
    private val saveStagingApiEnabledUseCase: SaveStagingApiEnabledUseCase,
) : BaseViewModel<SettingsViewModel.SettingsViewState, SettingsViewModel.SettingsAction>() {

    data class SettingsViewState(
        val items: List<SettingItem> = SettingItem.values().toList().filterNot { it.isSelected },
        val isStagingApi: Boolean? = null,
    ) : BaseViewModel.ViewState

    sealed class SettingsAction : BaseViewModel.Action {

        data class ContactUsAction(val isFree: Boolean?) : SettingsAction()

        object OpenTermsAction : SettingsAction()

        object OpenMarketAction : SettingsAction()

        object OpenPrivacyAction : SettingsAction()

        object OpenBotLanguageAction : SettingsAction()
    }

    override fun getInitialViewState() = SettingsViewState()

    override fun onScreenCreated() {
        viewModelScope.launch {
            val isStagingApi = checkStagingApiEnabledUseCase()
            updateViewState {
                it.copy(isStagingApi = isStagingApi)
            }
        }
    }

    fun onSettingsClick(item: SettingItem) {
        viewModelScope.launch {
            when (item) {
                SettingItem.TERMS_OF_USE ->
                    sendAction(SettingsAction.OpenTermsAction)

                SettingItem.PRIVACY ->
                    sendAction(SettingsAction.OpenPrivacyAction)

                SettingItem.CONTACT_US -> {
                    val hasSubscription = checkHasSubscriptionUseCase.checkHasSubscription()
                    // Negates the subscription result: true gives false, false gives true, and
                    // null stays null instead of being treated as free.
                    val isFree = hasSubscription?.not()
                    sendAction(SettingsAction.ContactUsAction(isFree = isFree))
                }

                SettingItem.RATE_US ->
                    sendAction(SettingsAction.OpenMarketAction)

                SettingItem.BOT_LANGUAGE ->
                    sendAction(SettingsAction.OpenBotLanguageAction)
            }
        }
    }

    fun toggleStagingApi(enabled: Boolean) {
        viewModelScope.launch {
            val isStagingApi = viewState.value.isStagingApi

            // While the flag is still null, no Boolean matches it, so a toggle made before loading
            // finishes always goes on to save.
            if (enabled == isStagingApi) {
                return@launch
            }

            // The state changes only after the save returns, so the screen never shows a value
            // that has not been saved.
            saveStagingApiEnabledUseCase(enabled)
            updateViewState {
                it.copy(isStagingApi = enabled)
            }
        }
    }
}
