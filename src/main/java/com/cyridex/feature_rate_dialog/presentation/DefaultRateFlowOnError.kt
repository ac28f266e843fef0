/*
 * Shared stateless object to pass where an (Exception) -> Unit handler is required.
 */
package com.cyridex.feature_rate_dialog.presentation

/**
 * Receives an exception and does nothing with it.
 */
object DefaultRateFlowOnError : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
    }

}
