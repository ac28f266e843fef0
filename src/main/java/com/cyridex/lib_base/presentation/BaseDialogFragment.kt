/*
 * Binds a BaseViewModel to a dialog: onCreate registers a back-press callback that forwards to
 * viewModel.onBackPressed, and onViewCreated collects view state and actions in the view lifecycle
 * scope, then calls viewModel.init(). Subclasses react by overriding onState and onAction.
 */
package com.cyridex.lib_base.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.cyridex.lib_base.presentation.BaseViewModel.Action
import com.cyridex.lib_base.presentation.BaseViewModel.ViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

abstract class BaseDialogFragment<VS : ViewState, A : Action> : DialogFragment() {
    abstract val viewModel: BaseViewModel<VS, A>
    /**
     * Starts disabled, so back presses reach the view model only after a subclass sets isEnabled
     * to true.
     */
    protected val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            viewModel.onBackPressed()
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing the fragment as owner ties the callback to its lifecycle, so the dispatcher
        // drops it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewLifecycleOwner.lifecycleScope) {
            launch { collectViewState(viewModel.viewState) }
            launch { viewModel.actionFlow.collect(::onAction) }

            // Runs after both collectors are launched, so their collection has been started before
            // init is called.
            viewModel.init()
        }
    }

    private suspend fun collectViewState(viewState: Flow<VS>) {
        viewState.collect(::onState)
    }

    open fun onAction(action: A) = Unit

    open fun onState(state: VS) = Unit
}
