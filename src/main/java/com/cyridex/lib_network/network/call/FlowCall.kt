/*
 * Retrofit Call wrapper for Flow bodies: it passes a successful body through and turns a failure
 * into a flow through wrapError.
 */
package com.cyridex.lib_network.network.call

import app.network.adapter.DelegatingCall
import kotlinx.coroutines.flow.Flow
import retrofit2.Call

/**
 * Every outcome is a Flow: the body's own flow, or one that fails with the mapped error when it
 * is collected.
 */
internal class FlowCall<T>(delegate: Call<Flow<T>>) : DelegatingCall<Flow<T>, Flow<T>>(delegate) {

    /**
     * Cloning wraps the delegate's clone, so the copy still maps its outcomes.
     */
    override fun clone(): Call<Flow<T>> = FlowCall(delegate.clone())

    override fun wrapSuccess(body: Flow<T>): Flow<T> = body

    override fun wrapFailure(throwable: Throwable): Flow<T> = wrapError(throwable)
}
