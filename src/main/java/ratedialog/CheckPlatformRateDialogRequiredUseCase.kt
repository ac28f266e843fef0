/*
 * Suspending contract; the decision carries the placement and count along with the verdict.
 */
package ratedialog

import com.cyridex.feature_rate_dialog.domain.RateDialogPlacement

/**
 * Decides whether the platform rate dialog is to be shown at a placement.
 */
interface CheckPlatformRateDialogRequiredUseCase {
    suspend operator fun invoke(placement: RateDialogPlacement): RateDialogDecision
}
