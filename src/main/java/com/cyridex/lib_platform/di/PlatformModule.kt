package com.cyridex.lib_platform.di

import m5.ProductsRepository
import n5.ProductsRepositoryImpl
import n5.ProtoSerializer
import lifecycle.ActivityObserver
import lifecycle.CurrentTimeProvider
import lifecycle.DateFormatProvider
import lifecycle.VersionProvider
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import platform.ActivityHolder
import platform.AppVersionProvider
import platform.DateFormatFactory
import platform.SystemClock2
import xa.h_2
import xa.i_2

val libPlatformModule = module {

    // SystemClock2 is used without construction, so every lookup returns the same instance even
    // though this is a factory.
    factory<CurrentTimeProvider> {
        SystemClock2
    }
    single<ActivityObserver> {
        ActivityHolder()
    }

    // Built once: the builder gets its serializer through b before a produces the shared instance.
    single<h_2> {
        val builder = i_2()
        builder.b(ProtoSerializer())
        builder.a()
    }

    single<ProductsRepository> {
        ProductsRepositoryImpl(get())
    }

    factory<VersionProvider> {
        // androidContext() fails unless Koin was started with an Android context.
        AppVersionProvider(androidContext())
    }

    factory<DateFormatProvider> {
        DateFormatFactory
    }
}
