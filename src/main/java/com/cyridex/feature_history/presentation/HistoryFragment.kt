/*
 * Shows the chat history as a list and routes user gestures through the view model instead of
 * acting on them directly. Adapter taps become HistoryViewActions that come back through onAction,
 * where they open a delete confirmation dialog or are passed to the host's HistoryCallbacks.
 * onState pushes each new list into the adapter and toggles the empty-result layout. The adapter
 * exists only between setupViews and onDestroyView, so state rendering relies on that window.
 */
package com.cyridex.feature_history.presentation

import androidx.core.view.isGone
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyridex.feature_history.databinding.FragmentHistoryBinding
import com.cyridex.feature_history.presentation.HistoryViewModel.HistoryViewAction
import com.cyridex.feature_history.presentation.HistoryViewModel.HistoryViewState
import com.cyridex.lib_alert_dialog.ChatAlertDialog
import com.cyridex.lib_alert_dialog.ChatAlertDialogBuilder
import com.cyridex.lib_base.presentation.BaseFragment
import com.cyridex.lib_base.presentation.BaseViewModel
import decoration.SpacingItemDecoration
import haptic.HapticHelper
import history.HistoryAdapter
import history.HistoryCallbacks
import openai.chat.gpt.assistant.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryFragment : BaseFragment<HistoryViewState, HistoryViewAction>(R.layout.fragment_history) {

    private val binding: FragmentHistoryBinding by viewBinding()

    private val hapticHelper by inject<HapticHelper>()

    override val viewModel: HistoryViewModel by viewModel()

    // The host that handles navigation is the grandparent fragment.
    private val callbacks get() = parentFragment?.parentFragment as? HistoryCallbacks

    /**
     * Created once per fragment instance and reused across view recreations, so onDestroyView can
     * remove this same object.
     */
    private val itemDecoration by lazy {
        SpacingItemDecoration(
            resources.getDimensionPixelSize(R.dimen.dimen_spacing_m),
            resources.getDimensionPixelSize(R.dimen.dimen_spacing_xs)
        )
    }

    override fun setupViews() {
        // The first two lambdas only send the item's chatId to the view model as an action, while
        // the banner lambda goes straight to the host.
        binding.historyRecyclerView.adapter =
            HistoryAdapter(
                {
                    viewModel.sendAction(
                        HistoryViewAction.NavigateToChatAction(it.chatId)
                    )
                },
                {
                    viewModel.sendAction(HistoryViewAction.ShowDeleteDialogAction(it.chatId))
                },
                { openBanner() },
                hapticHelper
            )

        binding.historyRecyclerView.addItemDecoration(itemDecoration)
    }

    private fun openBanner() {
        // Does nothing when the grandparent is missing or is not a HistoryCallbacks, because
        // callbacks is then null.
        callbacks?.onPremiumBannerClick()
    }

    override fun onDestroyView() {
        binding.historyRecyclerView.apply {
            adapter = null
            removeItemDecoration(itemDecoration)
        }
        super.onDestroyView()
    }

    override fun onState(state: HistoryViewState) {
        (binding.historyRecyclerView.adapter as HistoryAdapter).submitList(state.displayItems)
        binding.emptyResultLayout.isGone = !state.emptyResultVisible
    }

    override fun onAction(action: HistoryViewAction) {
        when (action) {
            is HistoryViewAction.ShowDeleteDialogAction -> {
                val context = requireContext()
                val builder = ChatAlertDialogBuilder(context).apply {
                    setTitle(requireContext().getString(R.string.delete_chat_dialog_title))
                    // Only the yes button gets a listener, built from this fragment and the chat
                    // id, while the no button passes null.
                    setPositiveButton(R.string.common_yes, DeleteConfirmationListener(this@HistoryFragment, action.chatId))
                    setNegativeButton(R.string.common_no, null)
                }
                ChatAlertDialog(context, builder.params).show()
            }

            is HistoryViewAction.NavigateToChatAction -> {
                callbacks?.onChatSelected(action.chatId)
            }
            is HistoryViewAction.NavigateBackAction -> {
                // A back request is forwarded to the host as onRetry.
                callbacks?.onRetry()
            }
        }
    }
}
