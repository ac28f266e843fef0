/*
 * A view model without real state, since State is a single object; all work happens in setAction,
 * which logs an action and then forwards it.
 */
package app.navigation.recognition

import allatro.RecognitionAnalyticsTracker
import android.net.Uri
import com.cyridex.lib_base.presentation.BaseViewModel
import model.AnalyticsEvent

/**
 * The image source sheet: a camera or gallery tap is logged and sent back to the sheet, which
 * starts that source; the image it gives is sent back too, for the sheet to open recognition.
 */
class ImageSourceViewModel(
    @JvmField val recognitionTracker: RecognitionAnalyticsTracker,
) : BaseViewModel<ImageSourceViewModel.State, ImageSourceViewModel.Action>() {

    override fun getInitialViewState() = State

    fun setAction(action: Action) {
        // Camera and gallery taps each log one event, while ResultReceived is only forwarded and
        // logs nothing.
        when (action) {
            is Action.CameraClick -> track("recognition_camera_tap")
            is Action.GalleryClick -> track("recognition_gallery_tap")
            is Action.ResultReceived -> Unit
        }
        // Runs after logging, so the event is tracked before sendAction sees the action.
        sendAction(action)
    }

    private fun track(name: String) = recognitionTracker.analyticsManager.track(AnalyticsEvent(name))

    object State : BaseViewModel.ViewState

    sealed class Action : BaseViewModel.Action {
        object CameraClick : Action()
        object GalleryClick : Action()
        /**
         * Carries the picked image's Uri together with the source string it came from.
         */
        data class ResultReceived(val uri: Uri, val source: String) : Action()
    }
}
