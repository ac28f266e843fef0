package common

import kotlin.coroutines.Continuation

/**
 * A continuation wrapped by a continuation interceptor.
 */
class InterceptedContinuation(@JvmField val continuation: Continuation<*>)
