/*
 * Shared stateless object to pass as a rate flow's completion callback.
 */
package com.cyridex.feature_rate_dialog.presentation

/**
 * Calling this has no effect and returns Unit.
 */
object DefaultRateFlowOnComplete : () -> Unit {
    override fun invoke() {
    }

}
