/*
 * Koin module that exposes ConfigManagerImpl only under the ConfigManager interface.
 */
package com.cyridex.lib_config.di

import com.cyridex.lib_config.ConfigManagerImpl
import config.ConfigManager
import org.koin.dsl.module

/**
 * One shared ConfigManager per Koin container; get() supplies its constructor argument.
 */
val libConfigModule = module {
    single<ConfigManager> { ConfigManagerImpl(get()) }
}
