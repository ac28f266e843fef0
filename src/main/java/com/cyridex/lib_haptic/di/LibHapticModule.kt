package com.cyridex.lib_haptic.di

import com.cyridex.lib_haptic.helper.impl.ChatHapticHelperImpl
import haptic.HapticHelper
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module

val libHapticModule = module {
    // A single instance, so the stored flag is loaded only once; made with the app, so the flag is
    // loaded before a screen (the settings switch) reads isEnabled.
    single<HapticHelper>(createdAtStart = true) {
        ChatHapticHelperImpl(
            keyValueStorage = get(),
            dispatcherIo = Dispatchers.IO,
            dispatcherMain = Dispatchers.Main
        )
    }
}
