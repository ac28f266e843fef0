/*
 * Holds screen state in a StateFlow and sends one-off actions through a SharedFlow. Subclasses
 * supply the initial state, change it with updateViewState and send events with sendAction.
 */
package com.cyridex.lib_base.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class BaseViewModel<VS : BaseViewModel.ViewState, A : BaseViewModel.Action> : ViewModel() {

    /**
     * It has no replay or buffer, so emit waits until every current collector takes the action,
     * and an action sent with no collector is dropped.
     */
    private val actions = MutableSharedFlow<A>()
    val actionFlow: SharedFlow<A> = actions.asSharedFlow()

    /**
     * Being lazy, getInitialViewState runs on first access rather than during construction, when
     * subclass fields are not yet set.
     */
    private val _viewState: MutableStateFlow<VS> by lazy {
        MutableStateFlow(getInitialViewState())
    }

    /**
     * The current state of the view.
     * Every new collector will get the latest value.
     */
    val viewState: StateFlow<VS> by lazy {
        _viewState
            .asStateFlow()
    }


    abstract fun getInitialViewState(): VS

    /**
     * Runs each time the screen's view is created; by default it calls [onScreenCreated].
     */
    open fun init() {
        onScreenCreated()
    }

    open fun onScreenCreated() {}

    open fun onBackPressed() {}

    fun sendAction(action: A) {
        // Emitting inside viewModelScope keeps the caller from suspending, and any pending emit is
        // cancelled when the view model is cleared.
        viewModelScope.launch {
            actions.emit(action)
        }
    }

    fun updateViewState(reducer: (VS) -> VS) {
        // update may call the reducer more than once under concurrent changes, so the reducer
        // should be pure.
        _viewState.update(reducer)
    }

    interface ViewState
    interface Action
}
