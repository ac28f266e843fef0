package app.eventloop

import app.coroutines.ArrayQueue
import kotlinx.coroutines.CoroutineDispatcher

public abstract class EventLoop : CoroutineDispatcher() {
    /**
     * Use count of this event loop: an unconfined use adds `1 shl 32`, any other use adds 1.
     */
    @JvmField
    var useCount: Long = 0

    /**
     * Set by any use that is not unconfined. When the use count is no longer positive,
     * [decrementUseCount] calls [shutdown] only if this is set.
     */
    @JvmField
    var shutdownRequested: Boolean = false

    @JvmField
    var taskQueue: ArrayQueue<DispatchedTask<*>>? = null

    open fun shutdown() {}

    fun incrementUseCount(unconfined: Boolean) {
        useCount += if (unconfined) (1L shl 32) else 1
        if (!unconfined) shutdownRequested = true
    }

    fun decrementUseCount() {
        // Subtracts one unconfined use; while any other use remains, useCount stays above zero and
        // shutdown is skipped.
        useCount -= (1L shl 32)
        if (useCount > 0) return
        if (shutdownRequested) shutdown()
    }

    fun enqueue(task: DispatchedTask<*>) {
        // The queue is created lazily on the first enqueue, so processNextTask returns false until
        // then.
        val tasks = taskQueue ?: ArrayQueue<DispatchedTask<*>>().also { taskQueue = it }
        tasks.addLast(task)
    }

    /**
     * Runs at most one task per call; false means there was no queue or it was empty.
     */
    fun processNextTask(): Boolean {
        val tasks = taskQueue ?: return false
        val task = tasks.removeFirstOrNull() ?: return false
        task.run()
        return true
    }
}
