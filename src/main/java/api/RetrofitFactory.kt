/*
 * create joins a base URL and an OkHttpClient into one Retrofit instance.
 */
package api

import okhttp3.OkHttpClient
import retrofit2.Retrofit

interface RetrofitFactory {
    /**
     * [baseUrl] must end with "/": the service paths are relative to it.
     */
    fun create(baseUrl: String, client: OkHttpClient): Retrofit
}
