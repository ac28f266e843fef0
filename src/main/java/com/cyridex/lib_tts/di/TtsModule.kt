/*
 * Registers TtsManager as a Koin factory, so each injection builds a new TtsManagerImpl on the
 * Android context given to Koin.
 */
package com.cyridex.lib_tts.di

import com.cyridex.lib_tts.tts.TtsManagerImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import app.chat.ui2.TtsManager

val libTtsModule = module {
    factory<TtsManager> { TtsManagerImpl(androidContext()) }
}
