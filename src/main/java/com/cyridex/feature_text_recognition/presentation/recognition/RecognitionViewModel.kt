/*
 * Runs text recognition on a bitmap off the main thread and reports progress, errors and a
 * selected area through view state, plus a Close effect carrying the recognized Text.
 * startAreaRecognition stores the bitmap and computes the union of the text block boxes. recognize
 * later runs startRecognition on that stored bitmap, so it does nothing until startAreaRecognition
 * has been called. Any exception from the use case becomes hasError, which switches the message to
 * the retry string.
 */
package com.cyridex.feature_text_recognition.presentation.recognition

import allatro.RecognitionAnalyticsTracker
import android.graphics.Bitmap
import android.graphics.Rect
import androidx.lifecycle.viewModelScope
import com.cyridex.lib_base.presentation.BaseViewModel
import com.google.mlkit.vision.text.Text
import model.AnalyticsEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import openai.chat.gpt.assistant.R
import usecase.RecognizeUseCase

class RecognitionViewModel(
    private val recognizeUseCase: RecognizeUseCase,
    private val analyticsAdapter: RecognitionAnalyticsTracker,
) : BaseViewModel<RecognitionViewModel.RecognitionState, RecognitionViewModel.Effect>() {

    /**
     * Set from actionFlow by the collector in init; stays null until that flow emits.
     */
    var lastEffect: Effect? = null

    private var bitmap: Bitmap? = null

    init {
        // Keep track of the most recently sent effect
        viewModelScope.launch {
            actionFlow.collect { lastEffect = it }
        }
    }

    override fun getInitialViewState() = RecognitionState()

    fun startRecognition(bitmap: Bitmap, source: String) {
        viewModelScope.launch {
            AnalyticsEvent("recognition_started").put("source", source).let(
                analyticsAdapter.analyticsManager::track
            )
            updateViewState {
                it.copy(inProgress = true, hasError = false)
            }

            val result = withContext(Dispatchers.Default) {
                // Any exception thrown by the use case turns into null here, so success or failure
                // depends only on whether the result is null.
                runCatching { recognizeUseCase(bitmap) }.getOrNull()
            }

            if (result != null) {
                analyticsAdapter.trackRecognitionFinished("success")
                sendAction(Effect.Close(result))
            } else {
                analyticsAdapter.trackRecognitionFinished("fail")
                updateViewState { oldState ->
                    oldState.copy(inProgress = false, hasError = true)
                }
            }
        }
    }

    fun recognize(source: String?) {
        // When source is null, the analytics event gets an empty string instead.
        bitmap?.let { startRecognition(it, source ?: "") }
    }

    fun startAreaRecognition(bitmap: Bitmap) {
        this.bitmap = bitmap
        viewModelScope.launch {
            updateViewState {
                it.copy(inProgress = true, hasError = false)
            }

            val result = withContext(Dispatchers.Default) {
                runCatching { recognizeUseCase(bitmap) }.getOrNull()
            }

            if (result != null) {
                // Union of the bounding boxes of all recognized text blocks
                val selectedArea = result.textBlocks.fold(Rect()) { total, block ->
                    val rect = block.boundingBox ?: return@fold total
                    // The code copies total instead of changing it. Rect.union takes the argument
                    // as is when the receiver is empty and ignores empty arguments. For example,
                    // boxes (0,0,10,10) and (5,5,20,30) give (0,0,20,30). Blocks without a box are
                    // skipped, and if there are no blocks the result is an empty Rect.
                    Rect(total).apply {
                        union(rect)
                    }
                }

                updateViewState { oldState ->
                    oldState.copy(selectedArea = selectedArea, inProgress = false, hasError = false)
                }

            } else {
                updateViewState {
                    it.copy(inProgress = false, hasError = true)
                }
            }
        }
    }

    data class RecognitionState(
        val inProgress: Boolean = false,
        val hasError: Boolean = false,
        val selectedArea: Rect = Rect(),
    ) : BaseViewModel.ViewState {
        /**
         * Computed when each state copy is made: the retry string after a failure, otherwise the
         * recognize string.
         */
        val messageResId =
            if (hasError) R.string.text_recognition_try_again else R.string.text_recognition_recognize
    }

    sealed class Effect : BaseViewModel.Action {

        /**
         * text is nullable, but startRecognition only sends Close with a non-null result.
         */
        data class Close(val text: Text?) : Effect()

    }

}
