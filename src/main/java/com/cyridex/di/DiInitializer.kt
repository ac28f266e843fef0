/*
 * Starts Koin with the application as its Android context and the modules listed in
 * AppModules.all.
 */
package com.cyridex.di

import android.app.Application
import appmodules.AppModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

object DiInitializer {

    fun initialize(application: Application) {
        // Throws KoinAppAlreadyStartedException if Koin is already running
        startKoin {
            androidContext(application)

            modules(AppModules.all)
        }
    }
}
