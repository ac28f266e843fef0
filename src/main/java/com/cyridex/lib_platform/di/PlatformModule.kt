package com.cyridex.lib_platform.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import m5.JsonParser
import n5.GsonJsonParser
import lifecycle.ActivityObserver
import lifecycle.CurrentTimeProvider
import lifecycle.DateFormatProvider
import lifecycle.VersionProvider
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module
import platform.ActivityHolder
import platform.AppVersionProvider
import platform.DateFormatFactory
import platform.SystemTimeProvider

val libPlatformModule = module {

    // SystemTimeProvider is used without construction, so every lookup returns the same instance
    // even though this is a factory.
    factory<CurrentTimeProvider> {
        SystemTimeProvider.INSTANCE
    }
    single<ActivityObserver> {
        ActivityHolder()
    }

    single<Gson> {
        GsonBuilder().create()
    }

    single<JsonParser> {
        GsonJsonParser(get())
    }

    factory<VersionProvider> {
        // androidApplication() fails unless Koin was started with an Android context.
        AppVersionProvider(androidApplication())
    }

    factory<DateFormatProvider> {
        DateFormatFactory.INSTANCE
    }
}
