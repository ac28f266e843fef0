/*
 * Adapter factory that claims only parameterized Flow return types. It turns each Retrofit Call
 * into a cold flow built on FlowCall and the await extension, and it reports the full Flow type as
 * the body type for the converter.
 */
package calladapter

import com.cyridex.lib_network.network.call.FlowCall
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.await

/**
 * Serves (non-suspend) service methods returning Flow<T>. The request is sent when the flow is
 * collected, a fresh call per collection; the body's elements are emitted and a failed call
 * throws its mapped error (see ErrorMappingCallback) into the collector. The body is read on IO.
 */
class FlowCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null makes Retrofit ask the next registered adapter factory; a raw Flow with
        // no type argument is declined as well.
        if (getRawType(returnType) != Flow::class.java || returnType !is ParameterizedType) {
            return null
        }
        return object : CallAdapter<Flow<Any>, Flow<Any>> {
            // The whole Flow<T> is the body type, so FlowConverterFactory converts it.
            override fun responseType(): Type = returnType

            override fun adapt(call: Call<Flow<Any>>): Flow<Any> =
                flow {
                    // Retrofit runs a Call at most once and throws if it is executed again, so the
                    // clone leaves the original unexecuted for later collections.
                    val flowCall: Call<Flow<Any>> = FlowCall(call.clone())
                    // await suspends until the response arrives, then emitAll forwards each
                    // element of the returned flow to the collector.
                    emitAll(flowCall.await())
                }.flowOn(Dispatchers.IO)
        }
    }
}
