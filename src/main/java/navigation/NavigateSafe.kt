/*
 * Any NavController call can run through navigateSafe; the NavDirections overload wraps
 * navigate(directions). Only IllegalArgumentException is caught, so other failures still
 * propagate.
 */
package navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import logging.Logger

/**
 * Navigates, logging instead of crashing when the action is unknown from the current destination.
 */
fun NavController.navigateSafe(navigate: NavController.() -> Unit) {
    try {
        navigate()
    } catch (e: IllegalArgumentException) {
        Logger.log("navigateSafe failed: $e")
    }
}

fun NavController.navigateSafe(directions: NavDirections) = navigateSafe { navigate(directions) }
