/*
 * Reads USE_STAGING_API from key-value storage. What an unset key yields is decided by
 * KeyValueStorage.getBoolean.
 */
package x3

import com.cyridex.lib_storage.storage.StorageKey
import storage.KeyValueStorage
import w3.CheckStagingApiEnabledUseCase

class CheckStagingApiEnabledUseCaseImpl(
    private val keyValueStorage: KeyValueStorage,
) : CheckStagingApiEnabledUseCase {
    override suspend fun invoke(): Boolean = keyValueStorage.getBoolean(StorageKey.USE_STAGING_API)
}
