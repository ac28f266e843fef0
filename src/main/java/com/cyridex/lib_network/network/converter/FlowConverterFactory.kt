/*
 * Lets Retrofit service methods return Flow<T> for a streamed text body. Each line of the body is
 * read in turn, and its "data:" payload is parsed into T by the converter Retrofit holds for T.
 * The body is read lazily, only while the flow is collected.
 */
package com.cyridex.lib_network.network.converter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

object FlowConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, Flow<*>>? {
        // getRawType drops type arguments, so Flow<Foo> gives Flow. Any other return type yields
        // null, which lets Retrofit try its next factory.
        val containerType: Class<*>? = getRawType(type)
        return when {
            containerType == Flow::class.java -> {
                when (type) {
                    is ParameterizedType -> {
                        // For Flow<Foo> this is Foo. For a wildcard such as Flow<out Foo> it is
                        // still Foo.
                        val responseType = getParameterUpperBound(0, type)
                        // Retrofit looks up the converter for the element type here. If no factory
                        // handles it, this call throws when the service method is set up.
                        val instance = retrofit.responseBodyConverter<Any>(responseType, annotations)
                        // Each "data:" line becomes one element; blank payloads and "[DONE]" are skipped
                        // The body is closed when the flow ends, fails or is cancelled.
                        Converter<ResponseBody, Flow<*>> { body ->
                            body.charStream().buffered().lineSequence().asFlow().mapNotNull { line ->
                                takeIf { line.startsWith("data:") }
                                    ?.let { line.substringAfter("data:").trim() }
                                    ?.takeIf { it.isNotBlank() && it != "[DONE]" }
                                    ?.let { instance.convert(it.toResponseBody(null)) }
                            }.onCompletion { body.close() }
                        }
                    }
                    else -> null
                }
            }
            else -> null
        }
    }
}
