/*
 * Speaks text through the device's TextToSpeech engine. It picks the voice language from ML Kit's
 * identification of that same text, and it holds transient audio focus while speaking. init must
 * succeed before speech can happen, and isSpeaking stays false until then. On each speak the
 * previous focus request is dropped and a new one is made. The internal utterance listener
 * forwards engine callbacks to the single listener set by subscribe, and it gives focus back when
 * an utterance ends, is stopped or fails.
 */
package com.cyridex.lib_tts.tts

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.nl.languageid.LanguageIdentification
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger
import taskcallbacks.CompletionResumer
import app.chat.ui2.TtsManager
import java.util.Locale

class TtsManagerImpl(private val context: Context) : TtsManager {

    /**
     * Assigned only in init's else branch, so shutdown checks isInitialized, because init may
     * never have run.
     */
    private lateinit var textToSpeech: TextToSpeech

    /**
     * Becomes true only after onInit reports SUCCESS, and it guards every engine call except
     * shutdown.
     */
    private var initialized = false

    /**
     * Holds at most one subscriber, since subscribe replaces the earlier one. While it is null,
     * engine callbacks are dropped but focus is still given back.
     */
    private var progressListener: UtteranceProgressListener? = null

    // Получаем доступ к AudioManager
    private val audioManager: AudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    // AudioFocusRequest для захвата аудио фокуса
    private var focusRequest: AudioFocusRequest? = null

    /**
     * Set on the engine once in onInit. It stays fixed while progressListener may change
     * underneath it.
     */
    private val utteranceListener: UtteranceProgressListener =
        object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
                progressListener?.onStart(utteranceId)
            }

            // This overload forwards nothing and keeps focus. The two-argument overload below does
            // both.
            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) {
                // nothing
            }

            override fun onError(utteranceId: String?, errorCode: Int) {
                progressListener?.onError(utteranceId, errorCode)
                abandonAudioFocus()
            }

            override fun onStop(utteranceId: String?, interrupted: Boolean) {
                progressListener?.onStop(utteranceId, interrupted)
                abandonAudioFocus()
            }

            override fun onDone(utteranceId: String?) {
                progressListener?.onDone(utteranceId)
                abandonAudioFocus()
            }
        }

    /**
     * Resumes after a successful first init and also after a failed one. A failure leaves
     * initialized false, so stop, speak and isLanguageSupport then do nothing.
     */
    override suspend fun init() {
        // Suspends until the engine calls onInit asynchronously. After a successful init, later
        // calls resume at once.
        suspendCancellableCoroutine<Unit> { continuation ->
            if (initialized) {
                continuation.resume(Unit)
            } else {
                // The default engine of the device is used.
                textToSpeech = TextToSpeech(
                    context,
                    object : TextToSpeech.OnInitListener {
                        override fun onInit(status: Int) {
                            if (status == TextToSpeech.SUCCESS) {
                                Logger.log(
                                    "tts engines: ${textToSpeech.engines.map { engineInfo -> engineInfo.name }}",
                                )
                                // The listener is attached only on success, so callbacks flow only
                                // from an engine that started.
                                textToSpeech.setOnUtteranceProgressListener(utteranceListener)
                                initialized = true
                            }
                            continuation.resume(Unit)
                        }
                    },
                )
            }
            // При отмене освобождать нечего
            continuation.invokeOnCancellation { }
        }
    }

    /**
     * Resolves false when not initialized or when the text is unidentified. Otherwise it is true
     * only for the three LANG_*_AVAILABLE results. For example, LANG_NOT_SUPPORTED is logged and
     * gives false.
     */
    override suspend fun isLanguageSupport(text: String): Boolean = suspendCancellableCoroutine { continuation ->
        if (!initialized) {
            return@suspendCancellableCoroutine continuation.resume(false)
        }

        LanguageIdentification.getClient().identifyLanguage(text)
            .addOnSuccessListener(
                TaskExecutors.MAIN_THREAD,
            ) { languageTag: String ->
                val available = if (languageTag != UNDEFINED_LANGUAGE) {
                    // Only queries the engine. Unlike speak, it leaves the engine's current
                    // language unchanged.
                    when (val result = textToSpeech.isLanguageAvailable(Locale.forLanguageTag(languageTag))) {
                        TextToSpeech.LANG_AVAILABLE, TextToSpeech.LANG_COUNTRY_AVAILABLE, TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE -> true
                        else -> {
                            Logger.log("tts unsupported language: $result")
                            false
                        }
                    }
                } else {
                    Logger.log("language unidentified")
                    false
                }
                continuation.resume(available)
            }
            .addOnCompleteListener(CompletionResumer<String>(continuation))
    }

    override fun stop() {
        if (initialized) {
            textToSpeech.stop()
        }
    }

    /**
     * Checks the lateinit field instead of initialized, so it also releases an engine whose init
     * failed.
     */
    override fun shutdown() {
        if (::textToSpeech.isInitialized) {
            textToSpeech.shutdown()
        }
    }

    /**
     * A lifecycle stop halts speech but keeps the engine for later use.
     */
    override fun onStop(owner: LifecycleOwner) {
        stop()
    }

    override fun subscribe(listener: UtteranceProgressListener) {
        progressListener = listener
    }

    /**
     * Speech starts asynchronously, after focus is granted and ML Kit returns. If the language is
     * "und", can't be identified or can't be set, nothing is spoken and the focus is given back.
     */
    override fun speak(text: String, id: String?) {
        // Returns before any focus request, so an uninitialized manager never takes focus.
        if (!initialized) return

        // Попытка захватить аудио фокус
        val requestResult = requestAudioFocus(text, id)

        // Обрабатываем результат запроса аудио фокуса
        when (requestResult) {
            // AUDIOFOCUS_REQUEST_DELAYED matches neither branch, so this method does nothing more
            // for it.
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> {
                LanguageIdentification.getClient().identifyLanguage(text)
                    .addOnSuccessListener { languageTag: String ->
                        if (languageTag != UNDEFINED_LANGUAGE) {
                            // setLanguage changes the engine's language for this and later
                            // utterances. For example, tag "fr" becomes Locale fr. If the engine
                            // rejects it, focus is given back without speaking.
                            when (val result = textToSpeech.setLanguage(Locale.forLanguageTag(languageTag))) {
                                TextToSpeech.LANG_AVAILABLE, TextToSpeech.LANG_COUNTRY_AVAILABLE, TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE -> {
                                    // QUEUE_FLUSH drops any queued or playing utterance. The id
                                    // becomes the utteranceId in callbacks, and utteranceListener
                                    // gives focus back when this utterance ends.
                                    textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, id)
                                }

                                else -> {
                                    Logger.log("tts failed to set language: $result")
                                    abandonAudioFocus()
                                }
                            }
                        } else {
                            abandonAudioFocus()
                        }
                    }
                    .addOnFailureListener { abandonAudioFocus() }
            }

            // No focus was taken, so there is nothing to give back.
            AudioManager.AUDIOFOCUS_REQUEST_FAILED -> {
                Logger.log("AUDIOFOCUS_REQUEST_FAILED")
            }
        }
    }

    private fun requestAudioFocus(text: String, id: String?): Int {
        // A new request per call: its listener speaks this call's text once a delayed focus comes.
        abandonAudioFocus()
        val result = audioManager.requestAudioFocus(
            (
                AudioFocusRequest.Builder(
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
                ).apply {
                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build(),
                    )
                    // Lets the system answer AUDIOFOCUS_REQUEST_DELAYED instead of failing when
                    // focus is temporarily unavailable.
                    setAcceptsDelayedFocusGain(true)
                    setOnAudioFocusChangeListener(AudioFocusListener(this@TtsManagerImpl, text, id))
                }.build().also {
                    // Kept so that abandonAudioFocus releases exactly this request.
                    this.focusRequest = it // Сохраняем для дальнейшего использования
                }
                ),
        )
        // The result is the AudioManager code, one of GRANTED, FAILED or DELAYED.
        return result
    }

    /**
     * Does nothing until a first focus request has been made.
     */
    private fun abandonAudioFocus() {
        focusRequest?.let {
            audioManager.abandonAudioFocusRequest(it)
        }
    }

    override fun isSpeaking(): Boolean {
        // Short-circuits so the engine is not read before a successful init.
        return initialized && textToSpeech.isSpeaking
    }

    companion object {
        /**
         * ML Kit's tag for text whose language it could not identify.
         */
        private const val UNDEFINED_LANGUAGE = "und"
    }
}
