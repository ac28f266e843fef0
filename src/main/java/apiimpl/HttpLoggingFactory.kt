/*
 * Each create call starts a fresh OkHttpClient.Builder, so the clients share no connection pool,
 * and connect and write timeouts keep OkHttp's defaults.
 */
package apiimpl

import api.HttpClientFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class HttpLoggingFactory(
    private val loggerInterceptor: HttpLoggingInterceptor,
) : HttpClientFactory {

    // A whole answer can take a while to compute, hence the longer read timeout.
    override fun create(): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(loggerInterceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
}
