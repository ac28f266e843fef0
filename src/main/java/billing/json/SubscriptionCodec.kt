/*
 * Two-way conversion between a value T and its serialized form S.
 */
package billing.json

/**
 * Reads a page's products from their text form [S] and writes them back.
 */
interface SubscriptionCodec<T, S> {

    fun parse(source: S): T

    fun serialize(value: T): S
}
