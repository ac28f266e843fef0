/*
 * Assembles Retrofit instances from injected converter and call-adapter factories; each create
 * call returns a new Retrofit bound to the given base URL and client.
 */
package apiimpl

import api.RetrofitFactory
import app.network.adapter.ResultCallAdapterFactory
import calladapter.FlowCallAdapterFactory
import com.cyridex.lib_network.network.converter.FlowConverterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit asks call adapters in the order they were added. ResultCallAdapterFactory, built anew
 * on each create, answers only Call<Result<T>> and returns null otherwise, which passes the type
 * on to the Flow adapter.
 */
class RetrofitClient(
    private val converterFactory: GsonConverterFactory,
    private val flowConverterFactory: FlowConverterFactory,
    private val flowCallAdapterFactory: FlowCallAdapterFactory,
) : RetrofitFactory {

    // The Flow converter goes first: Gson would claim every type, Flow<T> included.
    override fun create(baseUrl: String, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(flowConverterFactory)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .addCallAdapterFactory(flowCallAdapterFactory)
            .build()
}
