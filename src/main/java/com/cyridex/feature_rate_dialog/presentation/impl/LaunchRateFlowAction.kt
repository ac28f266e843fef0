/*
 * Calls the function held by a rate dialog action's action property.
 */
package com.cyridex.feature_rate_dialog.presentation.impl

import u3.RateDialogState

private suspend fun launchRateFlowAction(action: RateDialogState.Action) {
    action.action.invoke()
}
