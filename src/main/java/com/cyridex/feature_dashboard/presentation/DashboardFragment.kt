/*
 * Runs the dashboard screen. It wires the input view's send, scan, clear and voice callbacks, with
 * haptic feedback and analytics, and shows the state's items in a two-column staggered grid.
 * Prompt taps and input events go to the view model as DashboardAction values. onAction turns each
 * action into a call on the grandparent's DashboardActions. onState renders the item list and
 * copies any voice transcription into the input.
 */
package com.cyridex.feature_dashboard.presentation

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyridex.feature_dashboard.databinding.FragmentDashboardBinding
import com.cyridex.feature_dashboard.presentation.DashboardViewModel.DashboardAction
import com.cyridex.feature_dashboard.presentation.DashboardViewModel.DashboardViewState
import com.cyridex.lib_base.presentation.BaseFragment
import app.dashboard.DashboardActions
import app.dashboard.DashboardAdapter
import app.dashboard.TextCallback
import haptic.HapticHelper
import openai.chat.gpt.assistant.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DashboardFragment :
    BaseFragment<DashboardViewState, DashboardAction>(R.layout.fragment_dashboard),
    TextCallback {

    /**
     * Valid only while the fragment's view exists, and every use below runs inside view callbacks
     * or state rendering.
     */
    private val binding by viewBinding(FragmentDashboardBinding::bind)

    override val viewModel: DashboardViewModel by viewModel()

    private val hapticHelper: HapticHelper by inject()

    // The navigation callbacks are implemented by the grandparent fragment
    private val parentListener get() = parentFragment?.parentFragment as? DashboardActions

    /**
     * Replaces the input's whole text rather than appending to it. onState calls this whenever the
     * state carries voice input.
     */
    override fun onText(text: String) {
        binding.dashboardInput.text = text
    }

    /**
     * Created as a property initializer so that registration happens before the fragment starts,
     * which the result API requires. The permission result is ignored, so after granting, the user
     * has to start voice input again to reach the granted branch.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { /* no-op */ }

    override fun setupViews() {
        // Ties voiceInputManager to the view's lifecycle, not the fragment's, so it follows the
        // view as it is created and destroyed.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.voiceInputManager)

        with(binding.dashboardInput) {
            // The lambda receives the submitted query, which reaches the grandparent through
            // onQueryChanged.
            onSendClicked = {
                hapticHelper.performFeedback(binding.dashboardInput)
                viewModel.sendAction(DashboardAction.NavigateToQueryChatAction(it))
            }

            onScanClicked = {
                hapticHelper.performFeedback(binding.dashboardInput)
                // onAction turns ScanAction into onTextRecognitionClick on the grandparent.
                viewModel.sendAction(DashboardAction.ScanAction)
            }

            // This only logs an event; nothing is sent to the view model.
            onClearClicked = {
                hapticHelper.performFeedback(binding.dashboardInput)
                viewModel.analytics.logEvent("clear_message")
            }

            onVoiceInputStarted = {
                hapticHelper.performFeedback(binding.dashboardInput)
                when (
                    ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.RECORD_AUDIO,
                    )
                ) {
                    PackageManager.PERMISSION_GRANTED -> {
                        // Inside with, hint belongs to dashboardInput. It shows the voice prompt
                        // while listening, and onVoiceInputStopped restores the normal hint.
                        hint = getString(R.string.chat_voice_input_prompt)
                        viewModel.voiceInputManager.startListening()
                    }

                    else -> permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                }
            }

            onVoiceInputStopped = {
                hapticHelper.performFeedback(binding.dashboardInput)
                hint = getString(R.string.chat_input_hint)
                viewModel.onVoiceStopped()
            }
        }

        with(binding.dashboardRecyclerView) {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // The adapter takes, in order, the prompt-item tap handler, the premium banner tap
            // handler and the haptic helper.
            adapter = DashboardAdapter(
                { item ->
                    val action = when {
                        // Only this prompt id leads to the summary-by-photo flow, which onAction
                        // sends to onGetSummaryByPhoto.
                        item.prompt.id == "text_from_photo" -> {
                            viewModel.analytics.logEvent("summary_prompt_tap")
                            DashboardAction.GetSummaryByPhotoAction(item.prompt)
                        }

                        else -> {
                            // For example, a tap on a predefined item logs suggested_prompt_tap,
                            // and any other item logs actionable_prompt_tap, both with the prompt
                            // title attached.
                            val eventName = when {
                                item.isPredefined -> "suggested_prompt_tap"
                                else -> "actionable_prompt_tap"
                            }

                            viewModel.analytics.logEvent(
                                eventName,
                                "prompt_title" to item.prompt.title,
                            )
                            DashboardAction.NavigateToPromptChatAction(item.prompt)
                        }
                    }
                    viewModel.sendAction(action)
                },
                {
                    // Banner taps skip both the view model and analytics and call the grandparent
                    // directly.
                    parentListener?.onPremiumBannerClick()
                },
                hapticHelper,
            )
        }
    }

    /**
     * Each branch uses a safe call, so if the grandparent is missing or does not implement
     * DashboardActions, the action is dropped without error.
     */
    override fun onAction(action: DashboardAction) {
        when (action) {
            is DashboardAction.NavigateToQueryChatAction -> {
                parentListener?.onQueryChanged(action.query)
            }

            is DashboardAction.NavigateToPromptChatAction -> {
                parentListener?.onPromptClick(action.prompt)
            }

            is DashboardAction.GetSummaryByPhotoAction -> {
                parentListener?.onGetSummaryByPhoto(action.prompt)
            }

            is DashboardAction.ScanAction -> {
                parentListener?.onTextRecognitionClick()
            }
        }
    }

    override fun onDestroy() {
        // Registered once per fragment, so it is released with the fragment, not with its view.
        permissionLauncher.unregister()
        super.onDestroy()
    }

    /**
     * This relies on setupViews having installed a DashboardAdapter before the first state
     * arrives.
     */
    override fun onState(state: DashboardViewState) {
        with(binding) {
            (dashboardRecyclerView.adapter as DashboardAdapter).submitList(
                state.displayItems,
            )
        }

        // Only a non-null voiceInput overwrites the input, so a state without one leaves typed
        // text unchanged.
        state.voiceInput?.let(::onText)
    }
}
