/*
 * Connects a view model's state and one-off actions to a fragment's view. onCreate registers a
 * back handler, and it is switched on only when a subclass overrides isBackCallbackEnabled; it
 * forwards to viewModel.onBackPressed. onViewCreated runs setupViews, starts one collector for
 * state and one for actions, then calls initViewModel. onDestroyView restores the system bars
 * through a controller picked by API level.
 */
package com.cyridex.lib_base.presentation

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import insets.InsetsControllerApi30
import insets.InsetsControllerLegacy
import kotlinx.coroutines.launch

abstract class BaseFragment<VS : BaseViewModel.ViewState, A : BaseViewModel.Action>(
    @LayoutRes contentLayoutId: Int,
) : Fragment(contentLayoutId) {

    abstract val viewModel: BaseViewModel<VS, A>

    open val isBackCallbackEnabled: Boolean
        get() = false

    /**
     * Starts disabled. It is registered with this fragment as lifecycle owner, so the dispatcher
     * drops it when the fragment is destroyed.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            viewModel.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // The getter is read only once, here, so later changes to its value are not picked up.
        onBackPressedCallback.isEnabled = isBackCallbackEnabled
    }

    override fun onDestroyView() {
        super.onDestroyView()

        val window = requireActivity().window
        // Makes sure the decor view is installed before the insets are touched
        requireActivity().window.decorView
        // Android R (API 30) and newer get InsetsControllerApi30, and older versions get
        // InsetsControllerLegacy.
        val insetsController = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InsetsControllerApi30(window)
        } else {
            InsetsControllerLegacy(window)
        }
        insetsController.restoreSystemBars()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()

        // The view lifecycle scope cancels both collectors when the view is destroyed and starts
        // them again when a new view is created.
        with(viewLifecycleOwner.lifecycleScope) {
            launch {
                viewModel
                    .viewState
                    .collect(::onState)
            }

            launch {
                viewModel
                    .actionFlow
                    .collect(::onAction)
            }
        }

        // This comes after both launches so the action collector is already subscribed, because an
        // action emitted with no collector is lost.
        initViewModel()
    }

    open fun setupViews() = Unit

    open fun initViewModel() {
        viewModel.init()
    }

    open fun onAction(action: A) = Unit

    open fun onState(state: VS) = Unit
}
