/*
 * Writes the given flag under USE_STAGING_API, the same key the check reads, so the next check
 * sees the saved value.
 */
package x3

import com.cyridex.lib_storage.storage.StorageKey
import storage.KeyValueStorage
import w3.SaveStagingApiEnabledUseCase

class SaveStagingApiEnabledUseCaseImpl(
    private val keyValueStorage: KeyValueStorage,
) : SaveStagingApiEnabledUseCase {
    override suspend fun invoke(enabled: Boolean) = keyValueStorage.putBoolean(StorageKey.USE_STAGING_API, enabled)
}
