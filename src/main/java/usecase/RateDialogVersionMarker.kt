/*
 * Suspending contract with no arguments and no result; implementations write the marker.
 */
package usecase

/**
 * Records that the rate dialog was shown in the current app version.
 */
interface RateDialogVersionMarker {
    suspend operator fun invoke()
}
