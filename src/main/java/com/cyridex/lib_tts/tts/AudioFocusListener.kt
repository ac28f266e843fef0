/*
 * Drives one utterance from focus changes: a permanent or transient gain speaks the stored text
 * with its id, a permanent or transient loss stops playback, and other changes such as a duckable
 * loss are ignored.
 */
package com.cyridex.lib_tts.tts

import android.media.AudioManager

/**
 * Speaks [text] once focus is granted after a delay; stops speaking when focus is lost.
 */
class AudioFocusListener(
    private val ttsManager: TtsManagerImpl,
    private val text: String,
    private val id: String?,
) : AudioManager.OnAudioFocusChangeListener {
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT -> ttsManager.speak(text, id)
            AudioManager.AUDIOFOCUS_LOSS, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> ttsManager.stop()
        }
    }
}
