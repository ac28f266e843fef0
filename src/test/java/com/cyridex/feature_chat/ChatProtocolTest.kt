/*
 * Tests the chat's wire rules using the app's own Koin graph. The stream test builds the app's
 * Retrofit from its factories and drives its Flow converter with a hand-written event-stream body,
 * counting closes. The speech test starts TtsManager against Robolectric's TextToSpeech shadow and
 * watches audio focus. The error test feeds exceptions to toClientError and checks which
 * ChatApiError subtype each becomes.
 */
package com.cyridex.feature_chat

import api.HttpClientFactory
import api.RetrofitFactory
import app.network.completions.CompletionsApi
import com.cyridex.lib_network.network.exception.HttpException
import com.cyridex.lib_network.network.exception.NoInternetConnectionException
import com.cyridex.lib_open_ai.network.error.ChatApiError
import com.cyridex.lib_open_ai.network.model.GetCompletionsRequest
import com.cyridex.lib_open_ai.network.model.GetCompletionsStreamedResult
import errors.toClientError
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import android.media.AudioManager
import android.speech.tts.TextToSpeech
import app.chat.ui2.TtsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okio.ForwardingSource
import okio.buffer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import testutil.pumpUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The rules the chat rests on: how the stream is read and how failures map to the errors shown. */
@RunWith(RobolectricTestRunner::class)
class ChatProtocolTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun onlyDataLinesWithAPayloadAreChunks() {
        val koin = GlobalContext.get()
        // The base URL is never contacted, because only the converter is used; no server is
        // needed.
        val retrofit = koin.get<RetrofitFactory>().create("http://127.0.0.1/", koin.get<HttpClientFactory>().create())
        // The converter is looked up by the declared generic return type of streamCompletions, so
        // the test gets whatever converter the app registers for that exact type.
        val type = CompletionsApi::class.java
            .getMethod("streamCompletions", GetCompletionsRequest::class.java).genericReturnType
        // With an empty annotations array, the converter is chosen by type alone.
        val converter = retrofit.responseBodyConverter<Flow<GetCompletionsStreamedResult>>(type, emptyArray())
        // Counts close calls across both conversions below.
        var closed = 0
        // Wraps the text in an okio source whose close is counted, then turns it into a
        // ResponseBody for the converter.
        fun body(text: String) = object : ForwardingSource(Buffer().writeUtf8(text)) {
            override fun close() = super.close().also { closed++ }
        }.buffer().asResponseBody()
        // The stream mixes lines the reader must skip (a comment, an event field, a blank
        // separator, and a data line holding only spaces) with two JSON chunks, one with a space
        // after "data:" and one without, and ends with the [DONE] marker.
        val text = listOf(
            ": keep-alive",
            "event: message",
            """data: {"id":"c1","created":12,"choices":[{"delta":{"content":"Hel"},"finish_reason":null}]}""",
            "",
            "data:   ",
            """data:{"id":"c1","created":12,"choices":[{"delta":{},"finish_reason":"stop"}]}""",
            "data: [DONE]",
        ).joinToString("\n")

        // toList collects the whole flow, so the body is read through to [DONE].
        val chunks = runBlocking { converter.convert(body(text))!!.toList() }

        // Exactly two chunks come out: "Hel" from the first data line, and null content from the
        // stop chunk, whose delta is empty. The whitespace-only data line and [DONE] yield
        // nothing.
        assertEquals(listOf("Hel", null), chunks.map { it.choices.single().delta.content })
        // Finish reasons line up with the chunks: null for the partial chunk, stop for the last
        // one.
        assertEquals(listOf(null, "stop"), chunks.map { it.choices.single().finishReason })
        // The body is closed once read to its end, and when its reader stops early.
        runBlocking { converter.convert(body(text))!!.first() }
        // One close comes from the full toList read and one from first, which stops collecting
        // after the first chunk.
        assertEquals(2, closed)
    }

    @Test
    fun readingAloudGivesTheAudioFocusBackWhenNothingCanBeSpoken() {
        // Uses the TtsManager instance from the Koin graph.
        val tts = GlobalContext.get().get<TtsManager>()
        var ready = false
        // ready flips only after init returns, which happens once the engine reports its init
        // result below.
        CoroutineScope(Dispatchers.Main).launch { tts.init(); ready = true }
        // Waits until TtsManager has created its TextToSpeech, then reports SUCCESS through the
        // listener the shadow captured.
        pumpUntil { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        pumpUntil { ready }
        // Shadow of the system AudioManager, used to compare the last focus request with the last
        // one abandoned.
        val audio = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java))
        // Text without letters has no language; the engine here has no voice for English.
        for (text in listOf("12345", "Hello there")) {
            tts.speak(text, "1")
            // Passes once the last abandoned focus request is, by identity, the one last
            // requested: speak gave focus back after failing to speak.
            pumpUntil { audio.lastAbandonedAudioFocusRequest === audio.lastAudioFocusRequest.audioFocusRequest }
        }
    }

    @Test
    fun failuresMapToTheClientErrors() {
        // Builds an error body such as {"error":{"code":"x"}}; extra is spliced in after the code,
        // for example ,"tokens":4100.
        fun error(code: String, extra: String = "") = """{"error":{"code":"$code"$extra}}"""
        // A 426 maps to the outdated error from its status alone, even with an empty JSON body.
        assertTrue(HttpException.ClientError(426, "{}").toClientError() is ChatApiError.ClientOutdatedError)
        // A 400 maps to the outdated error through its client_outdated code.
        assertTrue(HttpException.ClientError(400, error("client_outdated")).toClientError() is ChatApiError.ClientOutdatedError)
        // context_length_exceeded carries the token count, 4100 here, into
        // InvalidUserMessageError.
        val tooLong = HttpException.ClientError(400, error("context_length_exceeded", ""","tokens":4100""")).toClientError()
        assertEquals(4100, (tooLong as ChatApiError.InvalidUserMessageError).tokensCount)
        // 429s are split by code: rate_limit_exceeded becomes a request limit, insufficient_quota
        // a quota limit.
        assertTrue(HttpException.ClientError(429, error("rate_limit_exceeded")).toClientError()
            is ChatApiError.ApiLimitReachedError.RequestLimitReachedError)
        assertTrue(HttpException.ClientError(429, error("insufficient_quota")).toClientError()
            is ChatApiError.ApiLimitReachedError.QuotaReachedError)
        // A 503 with engine_overloaded also maps to an API limit.
        assertTrue(HttpException.ServerError(503, error("engine_overloaded")).toClientError()
            is ChatApiError.ApiLimitReachedError.EngineOverloadedError)
        // A 429 whose body is not JSON still maps to a limit, the unrecognized kind.
        assertTrue(HttpException.ClientError(429, "busy").toClientError()
            is ChatApiError.ApiLimitReachedError.UnrecognizedApiLimitReachedError)
        // An unknown code on a 500 falls through to UnknownError.
        assertTrue(HttpException.ServerError(500, error("boom")).toClientError() is ChatApiError.UnknownError)
        // Failures that are not HTTP responses map by exception type.
        assertTrue(SocketTimeoutException().toClientError() is ChatApiError.TimeoutError)
        assertTrue(NoInternetConnectionException().toClientError() is ChatApiError.NoInternetConnectionError)
    }
}
