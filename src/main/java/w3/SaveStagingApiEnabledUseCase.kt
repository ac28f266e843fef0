/*
 * Suspending write of the staging-API boolean flag; it returns nothing.
 */
package w3

/** Stores the staging-API choice; the next completions client built reads it. */
interface SaveStagingApiEnabledUseCase {
    suspend operator fun invoke(enabled: Boolean)
}
