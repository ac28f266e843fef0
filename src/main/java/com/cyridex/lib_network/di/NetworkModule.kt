/*
 * Koin wiring for the network stack: connectivity watching, an OkHttp client factory with a
 * logging interceptor, and a Retrofit factory given a Gson converter, the Flow converter and the
 * Flow call adapter. Apart from the connection manager and the Flow converter, every binding is a
 * factory, so each injection builds new instances.
 */
package com.cyridex.lib_network.di

import api.HttpClientFactory
import api.RetrofitFactory
import apiimpl.HttpLoggingFactory
import apiimpl.RetrofitClient
import calladapter.FlowCallAdapterFactory
import com.cyridex.lib_network.network.connection.InternetConnectionManagerImpl
import com.cyridex.lib_network.network.converter.FlowConverterFactory
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import connection.InternetConnectionManager
import gsonadapter.NullAdapterFactory
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.converter.gson.GsonConverterFactory

val libNetworkModule = module {
    // One instance is shared by all injectors and holds the context from androidContext().
    single<InternetConnectionManager> {
        InternetConnectionManagerImpl(androidContext())
    }

    // Each of the three named arguments is resolved by its parameter's type.
    factory<RetrofitFactory> {
        RetrofitClient(
            converterFactory = get(),
            flowConverterFactory = get(),
            flowCallAdapterFactory = get(),
        )
    }

    factory<HttpClientFactory> {
        HttpLoggingFactory(
            loggerInterceptor = get(),
        )
    }

    factory<HttpLoggingInterceptor> {
        HttpLoggingInterceptor().apply {
            // NONE logs no requests or bodies, and each injection gets its own interceptor.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    // The factory has no fields, and each injection gets its own instance.
    factory<FlowCallAdapterFactory> {
        FlowCallAdapterFactory()
    }

    // FlowConverterFactory is an object, so every lookup yields that one instance.
    single<FlowConverterFactory> {
        FlowConverterFactory
    }

    factory<GsonConverterFactory> {
        val builder = GsonBuilder()
        // Without serializeNulls Gson omits null fields; with it, they are written as JSON null.
        builder.serializeNulls()
        builder.registerTypeAdapterFactory(NullAdapterFactory())
        // Maps snake_case JSON keys to camelCase fields, for example "user_id" to userId.
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        val gson = builder.create()
        // Each converter factory gets its own Gson, built from these settings.
        GsonConverterFactory.create(gson)
    }
}
