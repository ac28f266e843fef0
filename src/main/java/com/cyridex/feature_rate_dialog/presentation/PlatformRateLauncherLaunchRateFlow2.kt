package com.cyridex.feature_rate_dialog.presentation

/**
 * Receives an exception and does nothing with it.
 */
object PlatformRateLauncherLaunchRateFlow2 : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
    }

}
