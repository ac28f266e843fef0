package app.eventloop

/**
 * A task that an event loop runs for a dispatched continuation.
 */
abstract class DispatchedTask<in T> : Runnable
