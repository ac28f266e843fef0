/*
 * Connects a paywall or onboarding page shown in a WebView to analytics, billing and the screen
 * that hosts it, and reports everything back as one-shot actions sent through sendAction. Callback
 * URIs from the page are parsed into banner or URL events, and handleUri reports whether it
 * consumed the URI. When the page supplies its inject data, local prices and trial details are
 * merged in. The result is then pushed back to the page as three commands in a fixed order.
 * Purchases run in two steps: a MakePurchase action carries the chosen product out, and
 * makePurchase later runs the billing flow with the Activity the caller supplies.
 */
package com.cyridex.feature_html_webview.presentation

import analytics.AnalyticsAdapter
import android.app.Activity
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import billing.PurchaseResult
import billing.SubscriptionsResult
import callbacks.WebViewCallbacks
import com.cyridex.feature_html_webview.presentation.model.HtmlType
import com.cyridex.lib_base.presentation.BaseViewModel
import com.cyridex.lib_billing.Subscription
import commands.WebViewCommandsFactory
import deeplink.DeepLinkHandler
import billing.json.SubscriptionCodec
import kotlinx.coroutines.launch
import logging.Logger
import navigation.HtmlWebViewFragmentArgs
import usecases.BuySubscriptionUseCase
import usecases.GetSubscriptionsUseCase
import paywall.webview.BannerEvent
import paywall.webview.InjectData
import paywall.webview.OpenUrlEvent
import paywall.webview.ProductOption
import paywall.webview.UrlCommand
import paywall.webview.copy

class HtmlWebViewViewModel(
    savedStateHandle: SavedStateHandle,
    val analyticsAdapter: AnalyticsAdapter,
    private val callbacksHandler: DeepLinkHandler,
    private val commandsFactory: WebViewCommandsFactory,
    private val buySubscriptionUseCase: BuySubscriptionUseCase,
    private val getSubscriptionsUseCase: GetSubscriptionsUseCase,
    private val injectDataMapperGeneric: SubscriptionCodec<InjectData, String>,
) : BaseViewModel<HtmlWebViewViewModel.State, HtmlWebViewViewModel.Action>(), WebViewCallbacks {

    /**
     * Args are read on first access, which happens only after a banner close, Back or a successful
     * purchase.
     */
    private val args by lazy { HtmlWebViewFragmentArgs.fromSavedStateHandle(savedStateHandle) }

    override fun getInitialViewState(): State =
        State()

    override fun handleUri(uri: Uri?): Boolean {
        // Returning false leaves the URI to the caller's default loading; returning true means
        // this view model has consumed it.
        if (!callbacksHandler.canHandle(uri)) {
            return false
        }

        val action = callbacksHandler.parse(uri)
        Logger.log("handleWebViewCallbackAction: uri: $uri action=$action")
        when (action) {
            is BannerEvent -> when (action) {
                is BannerEvent.OnboardingShown -> analyticsAdapter.onOnboardingShown(
                    action.step,
                    action.bannerId
                )

                is BannerEvent.BannerShown -> analyticsAdapter.onBannerShown(
                    action.bannerId,
                    action.placement
                )

                is BannerEvent.BannerClose -> {
                    analyticsAdapter.onSubscriptionClose(action.bannerId, action.placement)
                    analyticsAdapter.onBannerClose(action.bannerId, action.placement)

                    // A close ends onboarding differently from any other page type; Close(false)
                    // marks that no purchase was made.
                    val statisticAction = if (args.htmlType is HtmlType.Onboarding) {
                        Action.OnboardingDone
                    } else {
                        Action.Close(false)
                    }
                    sendAction(statisticAction)
                }

                is BannerEvent.Purchase -> {
                    // The store list is fetched on every purchase tap; if the fetch fails or no
                    // subscription matches action.productId, nothing is sent and the tap has no
                    // visible effect.
                    viewModelScope.launch {
                        val result = getSubscriptionsUseCase.getSubscriptions()
                        if (result is SubscriptionsResult.Success) {
                            result.subscriptions.find { it.id == action.productId }?.let {
                                // The parsed event is passed along so that makePurchase can
                                // attribute the later analytics calls to the same banner,
                                // placement and product.
                                sendAction(Action.MakePurchase(action, it))
                            }
                        }
                    }
                }

                is BannerEvent.ProductTap -> analyticsAdapter.onProductTap(
                    action.bannerId,
                    action.placement,
                    action.productId
                )
            }

            is OpenUrlEvent -> when (action) {
                is OpenUrlEvent.OpenSomeUrl -> sendAction(Action.OpenUrl(action.url))
                is OpenUrlEvent.UnknownUrlEvent -> Unit
            }
        }

        return true
    }

    override fun onLoadError(code: Int, msg: String?) {
        Logger.log("onLoadError: code=$code, description=$msg")
        sendAction(Action.LoadFailed)
    }

    override fun onPageFinished(url: String?) {
        Logger.log("onPageFinished: url: $url")
        // Built from commandsFactory alone; the page data is sent separately by
        // onInjectDataReceived.
        sendAction(Action.ExecuteCommand(commandsFactory.createPageFinishedCommand()))
    }

    override fun onPageStarted(url: String?) {
        Logger.log("onPageStarted: url: $url")
    }

    /** Back leaves the page as its close button does: no purchase was made. */
    override fun onBackPressed() {
        sendAction(if (args.htmlType is HtmlType.Onboarding) Action.OnboardingDone else Action.Close(false))
    }

    fun makePurchase(
        activity: Activity,
        subscription: Subscription,
        statisticAction: BannerEvent.Purchase,
    ) {
        viewModelScope.launch {
            // Only a successful purchase closes the page; Cancelled and Failed are logged and
            // leave the page open so the user can try again.
            when (buySubscriptionUseCase.buySubscription(activity, subscription)) {
                is PurchaseResult.Success -> {
                    // Records the purchase once per banner context and once per subscription, then
                    // logs the banner close before navigation.
                    analyticsAdapter.onPurchase(
                        statisticAction.bannerId,
                        statisticAction.placement,
                        statisticAction.productId
                    )

                    analyticsAdapter.onPurchase(subscription)

                    analyticsAdapter.onBannerClose(statisticAction.bannerId, statisticAction.placement)
                    val action = if (args.htmlType is HtmlType.Onboarding) {
                        Action.OnboardingDone
                    } else {
                        // true tells the host that the page closed after a successful purchase,
                        // unlike the Close(false) sent on banner close or Back.
                        Action.Close(true)
                    }
                    sendAction(action)
                }

                is PurchaseResult.Cancelled -> {
                    Logger.log("Purchase cancelled")
                }

                is PurchaseResult.Failed -> {
                    Logger.error("Purchase failed")
                }
            }
        }
    }

    /**
     * Runs in viewModelScope, so the commands are sent only after the subscription lookup
     * finishes.
     */
    fun onInjectDataReceived(input: String) {
        viewModelScope.launch {
            // Holds the page's own string until the lookup succeeds, so on
            // SubscriptionsResult.Error the input goes back to the page unchanged.
            var modifiedData = input
            val data = injectDataMapperGeneric.parse(input) as InjectData
            when (val result = getSubscriptionsUseCase.getSubscriptions()) {
                is SubscriptionsResult.Success -> {
                    val updatedData = data.copy(
                        inapps = data.inapps.map { productOption ->
                            result.subscriptions.find { subscription ->
                                subscription.id == productOption.productId
                            }?.let { subscription ->
                                when (productOption) {
                                    is ProductOption.Option -> {
                                        productOption.copy(
                                            ratedPrice = subscription.price,
                                        )
                                    }

                                    is ProductOption.OptionWithTrial -> {
                                        // For trial options, a null trialPeriodDays becomes 0; a
                                        // subscription without a trial therefore yields
                                        // trialAvailable false and trialDuration 0.
                                        productOption.copy(
                                            ratedPrice = subscription.price,
                                            trialAvailable = subscription.hasTrialPeriod,
                                            trialDuration = subscription.trialPeriodDays ?: 0,
                                        )
                                    }
                                }
                            } ?: productOption
                        }
                    )
                    // Serialized back to a string because createPageCommand receives a String.
                    modifiedData = injectDataMapperGeneric.serialize(updatedData) as String
                }

                is SubscriptionsResult.Error -> Unit
            }
            modifiedData.sendInitialCommands()
        }
    }

    /**
     * Sends the page data first, then the banner UI update, then the animation start, as three
     * separate ExecuteCommand actions in that order.
     */
    private fun String.sendInitialCommands() {
        sendAction(
            Action.ExecuteCommand(
                command = commandsFactory.createPageCommand(this),
            )
        )
        sendAction(
            Action.ExecuteCommand(
                command = commandsFactory.createUpdateBannerUiCommand(),
            )
        )
        sendAction(
            Action.ExecuteCommand(
                command = commandsFactory.createStartAnimationsCommand(),
            )
        )
    }

    /**
     * One-shot events for the hosting screen; ExecuteCommand wraps a UrlCommand for the host to
     * run in the WebView.
     */
    sealed class Action : BaseViewModel.Action {
        data class OpenUrl(val url: String) : Action()
        data class ExecuteCommand(val command: UrlCommand) : Action()
        object LoadFailed : Action()
        object OnboardingDone : Action()
        data class Close(val success: Boolean) : Action()
        /**
         * Carries the event and the matched Subscription the host needs to call makePurchase with
         * an Activity.
         */
        data class MakePurchase(
            val statisticAction: BannerEvent.Purchase,
            val subscription: Subscription,
        ) : Action()
    }

    /**
     * Has no fields, so all output goes through Action.
     */
    class State : BaseViewModel.ViewState
}
