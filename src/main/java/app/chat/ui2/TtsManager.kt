/*
 * As a DefaultLifecycleObserver, an implementation can be registered on a Lifecycle. speak accepts
 * a null utteranceId, and subscribe takes the platform's progress callback.
 */
package app.chat.ui2

import android.speech.tts.UtteranceProgressListener
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Reading answers aloud; only isLanguageSupport and init suspend.
 */
interface TtsManager : DefaultLifecycleObserver {

    fun isSpeaking(): Boolean

    fun stop()

    fun shutdown()

    fun speak(text: String, utteranceId: String?)

    suspend fun isLanguageSupport(text: String): Boolean

    suspend fun init()

    fun subscribe(listener: UtteranceProgressListener)
}
