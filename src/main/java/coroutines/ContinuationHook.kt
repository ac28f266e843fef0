/*
 * Coroutine context element that wraps a continuation into an InterceptedContinuation and is later
 * told to release one; its Key finds it in a context.
 */
package coroutines

import common.InterceptedContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

public interface ContinuationHook : CoroutineContext.Element {

  public fun interceptContinuation(continuation: Continuation<*>): InterceptedContinuation

  public fun releaseInterceptedContinuation(continuation: Continuation<*>)

  // Context key under which this element is stored.
  public object Key : CoroutineContext.Key<ContinuationHook>

  public companion object {
    @JvmField
    public val ZERO: Int = 0
  }
}
