/*
 * Koin wiring for the completions API. Each injection reads the staging flag from key-value
 * storage, picks a base URL from a system property or its default, and builds a Retrofit service
 * with a fresh HTTP client.
 */
package com.cyridex.lib_open_ai.di

import api.HttpClientFactory
import api.RetrofitFactory
import app.network.completions.CompletionsApi
import openai.OpenAiClient
import com.cyridex.lib_open_ai.client.impl.OpenAiClientImpl
import com.cyridex.lib_storage.storage.StorageKey
import org.koin.dsl.module
import storage.KeyValueStorage

/**
 * Base URLs of the completions server (ending with "/"): the local stand-in
 * (stubs/completions/CompletionsServer.java) on this machine, unless a system property says
 * otherwise.
 */
const val PROD_BASE_URL_PROPERTY = "completions.prodUrl"
const val STAGING_BASE_URL_PROPERTY = "completions.stagingUrl"
const val DEFAULT_PROD_BASE_URL = "http://127.0.0.1:8765/"
const val DEFAULT_STAGING_BASE_URL = "http://127.0.0.1:8766/"

val libOpenAiModule = module {
    // Made per injection, so a changed staging flag applies to the next client.
    factory<CompletionsApi> {
        val baseUrl =
            if (get<KeyValueStorage>().getBoolean(StorageKey.USE_STAGING_API, false)) {
                // When the system property is unset, getProperty returns the second argument, the
                // default constant.
                System.getProperty(STAGING_BASE_URL_PROPERTY, DEFAULT_STAGING_BASE_URL)
            } else {
                System.getProperty(PROD_BASE_URL_PROPERTY, DEFAULT_PROD_BASE_URL)
            }
        // Retrofit requires the base URL to end with "/" and throws IllegalArgumentException
        // otherwise.
        get<RetrofitFactory>().create(baseUrl, get<HttpClientFactory>().create())
            .create(CompletionsApi::class.java)
    }

    // A new client for each injection, its two dependencies resolved by type.
    factory<OpenAiClient> {
        OpenAiClientImpl(get(), get())
    }
}
