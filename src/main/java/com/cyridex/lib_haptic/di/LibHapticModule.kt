package com.cyridex.lib_haptic.di

import com.cyridex.lib_haptic.helper.impl.ChatHapticHelperImpl
import haptic.HapticHelper
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module

val libHapticModule = module {
    // A single instance, so the stored flag is loaded only once.
    single<HapticHelper> {
        ChatHapticHelperImpl(
            keyValueStorage = get(),
            dispatcherIo = Dispatchers.IO,
            dispatcherMain = Dispatchers.Main
        )
    }
}
