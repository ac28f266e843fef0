/*
 * Because it extends DefaultLifecycleObserver, an implementation is registered on a lifecycle and
 * set up and torn down through its callbacks. startListening begins one dictation, whose output is
 * collected from voiceInputFlow.
 */
package voiceinput

import androidx.lifecycle.DefaultLifecycleObserver
import kotlinx.coroutines.flow.Flow

/**
 * Dictation: follows the lifecycle it observes; the recognised text comes out of [voiceInputFlow],
 * and null when a dictation ends.
 */
interface VoiceInputManager : DefaultLifecycleObserver {
    val voiceInputFlow: Flow<String?>

    fun startListening()
}
