/*
 * Abstracts the remote config fetch behind one suspending call.
 */
package configsource

/**
 * Fetches the remote config: true when remote values were activated, false when not, null on timeout.
 */
interface ConfigSource {
    suspend fun fetch(): Boolean?
}
