/*
 * check returns Boolean?, so null is a third answer besides true and false.
 */
package app.chat.model

/**
 * Boolean check whose answer is delivered when the suspending call returns.
 */
interface SuspendBooleanSource {
    suspend fun check(): Boolean?
}
