/*
 * A coroutine on uCont's context that, when run as a Runnable, cancels itself with a
 * TimeoutCancellationException quoting timeMillis, which its debug name also shows.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.eventloop

import app.coroutines.AbstractCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.TimeoutCancellationException

class TimeoutCoroutine<U, in T : U>(
    @JvmField val timeMillis: Long,
    uCont: Continuation<U>
) : AbstractCoroutine<T>(uCont, uCont.context), Runnable {

    override fun nameString(): String =
        "${super.nameString()}(timeMillis=$timeMillis)"

    override fun run() {
        cancelCoroutine(TimeoutCancellationException("Timed out waiting for $timeMillis ms", this))
    }
}
