package com.cyridex.lib_network.network.call

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Returns a flow that fails with the given error as soon as it is collected.
internal fun <T> wrapError(error: Throwable): Flow<T> = flow {
    // The throw runs only on collection, and every collector gets this same error.
    throw error
}
