/*
 * A no-op callback, used as the default onSuccess for subscription navigation.
 */
package com.cyridex.feature_main_screen.presentation

object NavigateToSubscriptionActionDefaultOnSuccess : () -> Unit {
    override fun invoke() = Unit // Do nothing.
}
