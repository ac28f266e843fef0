/*
 * Hosts the main screen: a toolbar with pinned and settings items, plus a bottom navigation bar
 * bound to a nested dashboard nav host. Callbacks from the nested dashboard, prompt and history
 * screens go to the view model. The view model answers with actions, which this fragment turns
 * into navigation, a rate dialog or a toast, and with states, which set the toolbar title and
 * pinned counter. For the photo flows it registers a one-shot fragment result listener before
 * opening the image source screen. The recognized text then goes either to the view model or to
 * the nested child fragments.
 */
package com.cyridex.feature_main_screen.presentation

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyridex.feature_main_screen.databinding.FragmentMainScreenBinding
import com.cyridex.feature_rate_dialog.presentation.RateDialogLauncher
import com.cyridex.lib_base.presentation.BaseFragment
import com.cyridex.lib_prompts.model.Prompt
import app.dashboard.DashboardActions
import app.dashboard.TextCallback
import app.nav.args.OpenHtmlWebViewFeature
import app.nav.args.OpenPromptChat
import haptic.HapticHelper
import history.HistoryCallbacks
import app.mainscreen.listeners.DashboardMenuClickListener
import app.mainscreen.listeners.HistoryMenuClickListener
import app.mainscreen.listeners.ImeVisibilityListener
import app.mainscreen.listeners.NavDestinationListener
import app.mainscreen.listeners.PinnedClickListener
import app.mainscreen.listeners.ScreenMenuClickListener
import logging.Logger
import app.registration.NavigationHelper
import navigation.navigateSafe
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import prompts.selection.ui.PromptCallbacks
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import openai.chat.gpt.assistant.R

class MainScreenFragment :
    BaseFragment<MainScreenViewModel.MainScreenViewState, MainScreenViewModel.MainScreenAction>(R.layout.fragment_main_screen),
    DashboardActions,
    PromptCallbacks,
    HistoryCallbacks {

    private val binding by viewBinding<FragmentMainScreenBinding>()

    override val viewModel by viewModel<MainScreenViewModel>()

    private val rateDialogLauncher by inject<RateDialogLauncher>()
    /**
     * Holds Koin's Lazy itself rather than a delegated value, so HapticHelper is resolved only
     * when another class reads its value.
     */
    @JvmField val hapticHelperLazy = inject<HapticHelper>()

    @JvmField var previousGraphId: Int? = null

    override fun setupViews() {
        binding.toolbar.menu.apply {
            // The pinned item uses a custom action view, so the click goes on the button inside
            // it. If the layout lacks the action view or pinnedButton, the !! calls throw here.
            findItem(R.id.pinned).actionView!!.findViewById<View>(R.id.pinnedButton)!!
                .setOnClickListener(PinnedClickListener(this@MainScreenFragment))
            // The same listener class is used for the prompts tab in onStart; only the integer
            // argument differs.
            findItem(R.id.settings).setOnMenuItemClickListener(ScreenMenuClickListener(this@MainScreenFragment, 1))
        }

        with(binding.bottomNavigationView) {
            setOnApplyWindowInsetsListener(ImeVisibilityListener())
        }

        // The listener comes from a lazy property, so onDestroyView removes the very instance
        // added here; a new instance would not match.
        NavigationHelper.getNavController(this)
            .addOnDestinationChangedListener(onDestinationChangeListener)
    }

    override fun onAction(action: MainScreenViewModel.MainScreenAction) {
        when (action) {
            is MainScreenViewModel.MainScreenAction.NavigateToSettingsAction ->
                NavigationHelper.getNavController(this).navigateSafe {
                    navigate(R.id.openSettingsFeature, Bundle())
                }

            is MainScreenViewModel.MainScreenAction.NavigateToPinnedMessagesAction ->
                NavigationHelper.getNavController(this).navigateSafe {
                    navigate(R.id.openPinnedMessages, Bundle())
                }

            is MainScreenViewModel.MainScreenAction.NavigateToQueryChatAction ->
                NavigationHelper.getNavController(this).navigateSafe {
                    // The destination must read its argument under the same "query" key; "chatId"
                    // below follows the same rule.
                    navigate(R.id.openQueryChat, Bundle().apply { putString("query", action.query) })
                }

            is MainScreenViewModel.MainScreenAction.NavigateToPromptChatAction ->
                NavigationHelper.getNavController(this).navigateSafe(OpenPromptChat(action.prompt))

            is MainScreenViewModel.MainScreenAction.NavigateToHistoryChatAction ->
                NavigationHelper.getNavController(this).navigateSafe {
                    navigate(R.id.openHistoryChat, Bundle().apply { putString("chatId", action.chatId) })
                }

            is MainScreenViewModel.MainScreenAction.NavigateToGetSummaryByPhotoAction -> {
                // One-time listener for the text recognized from the chosen image
                setFragmentResultListener("TEXT_RECOGNITION_RC") { _, bundle ->
                    val text = bundle.getString("TEXT_RECOGNITION_RC")
                    // A result without text is ignored, but the listener is still cleared below.
                    if (text != null) {
                        viewModel.onGetSummaryByPhotoTextRecognized(action.prompt, text)
                    }
                    // Clearing inside the callback makes the listener one-shot. FragmentManager
                    // keeps one listener per key, and the text-recognition branch uses the same
                    // key, so whichever branch registered last gets the result.
                    clearFragmentResultListener("TEXT_RECOGNITION_RC")
                }

                // The listener is registered before navigating, so it is in place when the image
                // source screen sets its result.
                NavigationHelper.getNavController(this).navigateSafe {
                    navigate(R.id.openImageSource, Bundle())
                }
            }

            is MainScreenViewModel.MainScreenAction.NavigateToTextRecognitionAction -> {
                setFragmentResultListener("TEXT_RECOGNITION_RC") { _, bundle ->
                    val text = bundle.getString("TEXT_RECOGNITION_RC")
                    if (text != null) {
                        // Unlike the photo-summary branch, this text bypasses the view model and
                        // goes to the nested dashboard fragments.
                        forwardTextToChildFragments(this@MainScreenFragment, text)
                    }
                    clearFragmentResultListener("TEXT_RECOGNITION_RC")
                }

                NavigationHelper.getNavController(this).navigateSafe {
                    navigate(R.id.openImageSource, Bundle())
                }
            }

            is MainScreenViewModel.MainScreenAction.NavigateToSubscriptionAction -> {
                setFragmentResultListener("SUBSCRIPTION_REQUEST_KEY") { key, result ->
                    val success = result.get(key) == Activity.RESULT_OK
                    if (success) {
                        action.onSuccess.invoke()
                    }
                    clearFragmentResultListener("SUBSCRIPTION_REQUEST_KEY")
                }
                NavigationHelper.getNavController(this).navigateSafe(OpenHtmlWebViewFeature(action.htmlType))
            }

            is MainScreenViewModel.MainScreenAction.ShowPlatformRateDialogAction -> {
                // The launcher needs the host Activity; requireActivity throws if the fragment is
                // detached.
                rateDialogLauncher.launch(action.result, requireActivity())
            }

            is MainScreenViewModel.MainScreenAction.ShowSubscriptionRequiredAction -> {
                // Shows the shared common_error string as a long toast.
                Toast.makeText(
                    requireContext(),
                    R.string.common_error,
                    Toast.LENGTH_LONG,
                ).show()
            }
        }
    }

    override fun onState(state: MainScreenViewModel.MainScreenViewState) {
        binding.toolbar.menu.apply {
            // This lookup uses a safe call, so a missing pinnedCount view skips the update instead
            // of throwing as in setupViews.
            findItem(R.id.pinned).actionView!!.findViewById<TextView>(R.id.pinnedCount)?.apply {
                visibility = if (state.isPinnedCountVisible) View.VISIBLE else View.GONE
                text = state.pinnedCountText
            }
        }
        // The title comes from a string resource id held in the state.
        binding.toolbar.setTitle(state.currentScreenTitleRes)
    }

    /**
     * The listener is removed before super.onDestroyView, while the fragment can still reach its
     * nav controller.
     */
    override fun onDestroyView() {
        NavigationHelper.getNavController(this)
            .removeOnDestinationChangedListener(onDestinationChangeListener)
        super.onDestroyView()
    }

    /**
     * These callback methods only forward to the view model, which answers through onAction or a
     * new state.
     */
    override fun onPremiumBannerClick() {
        viewModel.onPremiumBannerClick()
    }

    override fun onPromptClick(prompt: Prompt) {
        viewModel.onOpenPromptChat(prompt)
    }

    override fun onQueryChanged(query: String) {
        viewModel.onOpenQueryChat(query)
    }

    override fun onGetSummaryByPhoto(prompt: Prompt) {
        viewModel.onGetSummaryByPhoto(prompt)
    }

    /**
     * A retry reloads everything through update rather than repeating the failed step.
     */
    override fun onRetry() {
        viewModel.update()
    }

    override fun onTextRecognitionClick() {
        viewModel.onTextRecognitionClick()
    }

    override fun onChatSelected(chatId: String) {
        viewModel.onChatSelected(chatId)
    }

    override fun onStart() {
        super.onStart()

        val bottomNavigationView = binding.bottomNavigationView
        val dashboardFragmentContainerView = binding.dashboardFragmentContainer
        // This controller belongs to the nested dashboard container, not the one from
        // NavigationHelper that setupViews and onAction use.
        val navController = dashboardFragmentContainerView.findNavController()

        // The binding is redone on each onStart. The per-item click listeners below are attached
        // after it, so they apply on top of the tab switching it sets up.
        bottomNavigationView.setupWithNavController(navController)

        // Reselecting the current tab does nothing
        bottomNavigationView.setOnItemReselectedListener { }

        bottomNavigationView.menu.findItem(R.id.feature_dashboard_navigation_graph)
            .setOnMenuItemClickListener(DashboardMenuClickListener(this@MainScreenFragment))

        bottomNavigationView.menu.findItem(R.id.feature_prompts_selection_navigation_graph)
            .setOnMenuItemClickListener(ScreenMenuClickListener(this, 0))

        bottomNavigationView.menu.findItem(R.id.feature_history_navigation_graph)
            .setOnMenuItemClickListener(HistoryMenuClickListener(this))
    }

    /**
     * Lazy, so a single listener instance serves both add and remove.
     */
    private val onDestinationChangeListener by lazy {
        NavDestinationListener(this)
    }

    companion object {
        @JvmStatic
        fun forwardTextToChildFragments(
            screen: MainScreenFragment,
            text: String,
        ) {
            try {
                val container = screen.binding.dashboardFragmentContainer
                // Finds the NavHostFragment inside the dashboard container, then walks its child
                // fragments. Only those that implement TextCallback get the text. If no host is
                // found, the null chain does nothing.
                val navHost = screen.childFragmentManager.findFragmentById(container.id) as? NavHostFragment
                val childFragments = navHost?.childFragmentManager?.fragments
                childFragments
                    ?.mapNotNull { it as? TextCallback }
                    ?.forEach { callback -> callback.onText(text) }
            } catch (e: Exception) {
                // Any exception, such as reading the binding after the view is gone, is logged and
                // swallowed, so the result callback never throws.
                Logger.logException(e)
            }
        }
    }
}
