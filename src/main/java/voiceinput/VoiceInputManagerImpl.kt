/*
 * Wraps one SpeechRecognizer per observed lifecycle. onCreate builds it and attaches the single
 * listener; startListening starts a free-form recognition with partial results; onDestroy releases
 * it. The listener pushes text into a buffered shared flow with tryEmit, so callbacks never
 * suspend. If startListening runs before onCreate, or after onDestroy, it only logs.
 */
package voiceinput

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import logging.Logger

/**
 * Dictation over Android's SpeechRecognizer: each recognised text (partial, then final) is
 * emitted, then null when the dictation ends (with its results or an error). The recognizer lives
 * while the observed lifecycle is between create and destroy.
 */
class VoiceInputManagerImpl(private val context: Context) : VoiceInputManager {

    /**
     * tryEmit never suspends here. With 16 extra slots and DROP_OLDEST it always succeeds, but a
     * collector lagging by more than 16 values loses the oldest ones. With replay 0 and no
     * collector, emitted values are simply lost.
     */
    private val texts = MutableSharedFlow<String?>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Read-only view, so collectors cannot emit into the flow.
     */
    override val voiceInputFlow: Flow<String?> = texts.asSharedFlow()

    /**
     * Null until onCreate finds recognition available, and null again after onDestroy;
     * startListening uses this to detect that no recognizer exists.
     */
    private var recognizer: SpeechRecognizer? = null

    private val listener = object : RecognitionListener {
        // The final text goes out before the null that ends the dictation, so a collector sees,
        // for example, "What is a comet" and then null.
        override fun onResults(results: Bundle?) {
            emitFirst(results)
            texts.tryEmit(null)
        }
        // Partial results emit text but no null, so the dictation stays open for more results.
        override fun onPartialResults(partialResults: Bundle?) = emitFirst(partialResults)
        // An error emits only the closing null; the error code is just logged.
        override fun onError(error: Int) {
            Logger.log("speech recognition error: $error")
            texts.tryEmit(null)
        }
        // The remaining callbacks are required by the interface and ignored.
        override fun onReadyForSpeech(params: Bundle?) = Unit
        override fun onBeginningOfSpeech() = Unit
        override fun onRmsChanged(rmsdB: Float) = Unit
        override fun onBufferReceived(buffer: ByteArray?) = Unit
        override fun onEndOfSpeech() = Unit
        override fun onEvent(eventType: Int, params: Bundle?) = Unit
    }

    /**
     * Takes only the first hypothesis in the list. A null bundle, a missing or empty list, or
     * blank text emits nothing; for example, ["", "hi"] emits nothing because only the first entry
     * is checked.
     */
    private fun emitFirst(results: Bundle?) {
        results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
            ?.takeIf { it.isNotBlank() }
            ?.let { texts.tryEmit(it) }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // The null check keeps a repeated onCreate from creating a second recognizer; on a device
        // with no recognition service the field stays null.
        if (recognizer == null && SpeechRecognizer.isRecognitionAvailable(context)) {
            recognizer = SpeechRecognizer.createSpeechRecognizer(context).apply { setRecognitionListener(listener) }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Clearing the field after destroy lets a later onCreate build a new recognizer, and makes
        // startListening only log in the meantime.
        recognizer?.destroy()
        recognizer = null
    }

    override fun startListening() {
        // Free-form language model with partial results enabled, so onPartialResults fires while
        // the user is still speaking.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        // startListening returns Unit, which is non-null, so the elvis branch runs only when there
        // is no recognizer.
        recognizer?.startListening(intent) ?: Logger.log("speech recognition is not available")
    }
}
