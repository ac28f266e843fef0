/*
 * create hands out an OkHttpClient, which RetrofitFactory.create then takes as its client.
 */
package api

import okhttp3.OkHttpClient

interface HttpClientFactory {
    fun create(): OkHttpClient
}
