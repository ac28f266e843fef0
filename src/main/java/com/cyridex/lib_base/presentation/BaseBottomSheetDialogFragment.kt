package com.cyridex.lib_base.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope
import com.cyridex.lib_base.presentation.BaseViewModel.Action
import com.cyridex.lib_base.presentation.BaseViewModel.ViewState
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * BaseBottomSheetDialogFragment serves as a generic superclass for Bottom Sheet Dialog Fragments
 * in the application. By implementing [BaseBottomSheetDialogFragment]
 * the dialog fragment receives a unified architecture.
 *
 * Off-the-shelf handling of back presses, as well as viewState and actionFlow processing
 *
 * @param VS The type representing the view state managed by the corresponding ViewModel.
 * @param A The type representing actions handled by the corresponding ViewModel.
 */
abstract class BaseBottomSheetDialogFragment<VS : ViewState, A : Action>(
    @LayoutRes private val contentLayoutId: Int,
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(contentLayoutId, container, false)

    abstract val viewModel: BaseViewModel<VS, A>
    /**
     * Starts disabled, so back presses pass through until a subclass sets isEnabled; once enabled,
     * they go to the view model.
     */
    protected val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            viewModel.onBackPressed()
        }
    }

    /**
     * Final so the callback is always registered. It is tied to this fragment's lifecycle and
     * removed when the fragment is destroyed.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(requireActivity().onBackPressedDispatcher) {
            addCallback(this@BaseBottomSheetDialogFragment, backPressedCallback)
        }
        backPressedCallback.isEnabled = false
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        // Scoped to the view lifecycle, so collection stops when the view is destroyed and init()
        // runs again each time the view is recreated.
        with(viewLifecycleOwner.lifecycleScope) {
            launch { viewModel.viewState.collect(::onState) }
            launch { viewModel.actionFlow.collect(::onAction) }

            viewModel.init()
        }
    }

    /**
     * Override this method to perform custom setup on the views of your fragment.
     */
    @CallSuper
    open fun setupViews() = Unit

    open fun onAction(action: A) = Unit

    open fun onState(state: VS) = Unit
}
