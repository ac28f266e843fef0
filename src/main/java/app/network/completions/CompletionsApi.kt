/*
 * Retrofit interface that posts the same completions request to two endpoints: a suspend call
 * yielding the whole result as a Result, and a streaming call yielding partial results as a Flow.
 */
package app.network.completions

import com.cyridex.lib_open_ai.network.model.GetCompletionsRequest
import com.cyridex.lib_open_ai.network.model.GetCompletionsResult
import com.cyridex.lib_open_ai.network.model.GetCompletionsStreamedResult
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Streaming
import kotlin.Result
import kotlinx.coroutines.flow.Flow

interface CompletionsApi {
  @POST("chats/text")
  public suspend fun requestTextCompletions(@Body body: GetCompletionsRequest):
      Result<GetCompletionsResult>

  @POST("chats/stream")
  @Streaming
  public fun streamCompletions(@Body body: GetCompletionsRequest):
      Flow<GetCompletionsStreamedResult>
}
