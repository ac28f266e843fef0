/*
 * Extends the kotlinx AbstractCoroutine with both flags set to true and keeps uCont as a plain JVM
 * field.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Coroutine that runs in the context of the continuation it was started from (uCont).
 */
@OptIn(InternalCoroutinesApi::class)
abstract class AbstractCoroutine<in T>(
    @JvmField val uCont: Continuation<T>,
    context: CoroutineContext
) : kotlinx.coroutines.AbstractCoroutine<T>(context, true, true) {

    /**
     * Reports the runtime class, so a subclass names itself; an anonymous class gives an empty
     * name.
     */
    open fun nameString(): String = this::class.java.simpleName
}
