/*
 * Suspending read of a boolean flag that selects the staging API over prod.
 */
package w3

/** Whether the app talks to the staging API instead of prod. */
interface CheckStagingApiEnabledUseCase {
    suspend operator fun invoke(): Boolean
}
