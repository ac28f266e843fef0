package ratedialog

import com.cyridex.feature_rate_dialog.domain.RateDialogPlacement

/**
 * The answer for a placement, with the count (sessions or chat entries) it was taken at.
 */
data class RateDialogDecision(
    @JvmField val place: RateDialogPlacement,
    @JvmField val count: Long,
    val shouldShowDialog: Boolean,
)
