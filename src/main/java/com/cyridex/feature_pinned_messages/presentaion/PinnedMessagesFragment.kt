/*
 * Shows the pinned messages in a list and lets the user open one in chat or unpin all of them.
 * Clicks on an item and on the unpin-all button are forwarded to the view model. The view model
 * answers with actions, either a confirmation dialog or navigation to the chat, and it sends
 * states that refresh the list and show or hide the empty view. The adapter that setupViews
 * creates is later found by onState through a cast, and onDestroyView detaches it again.
 */
package com.cyridex.feature_pinned_messages.presentaion

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyridex.feature_pinned_messages.databinding.FragmentPinnedMessagesBinding
import com.cyridex.lib_alert_dialog.ChatAlertDialog
import com.cyridex.lib_alert_dialog.ChatAlertDialogBuilder
import com.cyridex.lib_base.presentation.BaseFragment
import com.cyridex.lib_base.presentation.BaseViewModel
import decoration.SpacingItemDecoration
import directions.ToChatDirection
import haptic.HapticHelper
import app.registration.NavigationHelper
import openai.chat.gpt.assistant.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.pinned.ui.DismissDialogListener
import app.pinned.ui.PinnedMessagesAdapter

class PinnedMessagesFragment :
    BaseFragment<PinnedMessagesViewModel.PinnedMessagesViewState, PinnedMessagesViewModel.PinnedMessagesAction>(
        R.layout.fragment_pinned_messages
    ) {

    internal val hapticHelper: HapticHelper by inject<HapticHelper>()

    private val binding by viewBinding<FragmentPinnedMessagesBinding>()

    override val viewModel by viewModel<PinnedMessagesViewModel>()

    /**
     * Lazy so that the same instance added in setupViews can be removed in onDestroyView, because
     * removeItemDecoration matches by instance. The first access needs resources, so the fragment
     * must be attached by then.
     */
    private val itemDecoration by lazy {
        SpacingItemDecoration(
            spaceVertical = resources.getDimensionPixelSize(R.dimen.dimen_spacing_m),
            spaceHorizontal = resources.getDimensionPixelSize(R.dimen.dimen_spacing_m)
        )
    }

    override fun setupViews() {

        with(binding.toolbar) {
            // This runs before the icon and click listener are set, so those assignments replace
            // the ones that setupWithNavController installs.
            setupWithNavController(findNavController())
            navigationIcon = AppCompatResources.getDrawable(
                requireContext(), R.drawable.ic_arrow_left
            )
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }

        binding.unpinAllButton.setOnClickListener { viewModel.onUnpinAllClick() }

        binding.recycler.apply {
            // The method reference forwards each item click straight to the view model.
            adapter = PinnedMessagesAdapter(viewModel::onItemClick)
            addItemDecoration(itemDecoration)
        }
    }

    override fun onAction(action: PinnedMessagesViewModel.PinnedMessagesAction) {
        when (action) {
            is PinnedMessagesViewModel.PinnedMessagesAction.ShowUnpinAllDialogAction -> {
                val context = requireContext()
                ChatAlertDialogBuilder(context)
                    .apply {
                        setTitle(context.getString(R.string.chat_unpin_alert_message))
                        setIcon()
                        setActionTint()
                        setPositiveButton(R.string.chat_yes_unpin, UnpinAllClickListener(this@PinnedMessagesFragment))
                        setNegativeButton(R.string.chat_no_cancel, DismissDialogListener())
                    }.let { builder ->
                        ChatAlertDialog(context, builder.params)
                    }.show()
            }
            is PinnedMessagesViewModel.PinnedMessagesAction.BackToChatAction -> {
                // The chat destination receives the message carried by the action.
                NavigationHelper.navigate(
                    controller = findNavController(),
                    direction = ToChatDirection(action.message)
                )
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        // The decoration is created once and outlives the view, so both it and the adapter are
        // detached before super tears the view down.
        with(binding.recycler) {
            adapter = null
            removeItemDecoration(itemDecoration)
        }
        super.onDestroyView()
    }

    override fun onState(state: PinnedMessagesViewModel.PinnedMessagesViewState) {
        with(binding) {
            (recycler.adapter as? PinnedMessagesAdapter)?.submitList(state.items)
            // For an empty state, where isEmpty is true and isNotEmpty is false, the empty view is
            // shown and both the divider and the unpin-all button are hidden.
            emptyResultView.isVisible = state.isEmpty
            unpinDivider.isVisible = state.isNotEmpty
            unpinAllButton.isVisible = state.isNotEmpty
        }
    }
}
