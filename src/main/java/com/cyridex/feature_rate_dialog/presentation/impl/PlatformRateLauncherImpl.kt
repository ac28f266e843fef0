/*
 * Shows the Play in-app review in two asynchronous steps: requestReviewFlow fetches a ReviewInfo,
 * then launchReviewFlow shows it over the given activity. Both steps finish in task listeners, so
 * launch returns before either has run.
 */
package com.cyridex.feature_rate_dialog.presentation.impl

import androidx.fragment.app.FragmentActivity
import com.cyridex.feature_rate_dialog.presentation.RateDialogLauncher
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import rateanalytics.RateDialogAnalyticsTracker
import ratedialog.RateDialogDecision
import usecase.RateDialogVersionMarker

/**
 * Runs the Play in-app review flow; once it completes, [LaunchReviewFlowListener] logs it and the
 * version is marked as asked.
 */
class PlatformRateLauncherImpl(
    private val reviewManager: ReviewManager,
    private val rateDialogVersionMarker: RateDialogVersionMarker,
    @JvmField val analyticsTracker: RateDialogAnalyticsTracker,
    @JvmField val scope: CoroutineScope,
) : RateDialogLauncher {

    override fun launch(
        rateDialogDecision: RateDialogDecision,
        fragmentManager: FragmentActivity,
        onComplete: () -> Unit,
        onError: (Exception?) -> Unit,
    ) {
        reviewManager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // The listener receives this launcher, and through it the public tracker and scope
                // fields and markVersionShown, along with both callbacks and the request task.
                reviewManager.launchReviewFlow(fragmentManager, task.result)
                    .addOnCompleteListener(LaunchReviewFlowListener(this, rateDialogDecision, onComplete, onError, task))
            } else {
                // The task's exception may be null, which onError accepts.
                onError(task.exception)
            }
        }
    }

    fun markVersionShown() {
        // Fire-and-forget: the call returns before marking finishes, and a scope that is already
        // cancelled never runs the block.
        scope.launch { rateDialogVersionMarker() }
    }
}
