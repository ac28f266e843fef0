/*
 * Sets one stored boolean to true; BooleanSourceImpl reads the same key, so both must change
 * together, and repeat calls change nothing.
 */
package data

import com.cyridex.lib_storage.storage.StorageKey
import storage.KeyValueStorage
import usecases.SaveMainScreenReachedUseCase

/**
 * Stores the flag the splash reads (domainimpl.BooleanSourceImpl) to go straight to the main screen.
 */
class MainScreenReachedStorage(
    private val keyValueStorage: KeyValueStorage,
) : SaveMainScreenReachedUseCase {

    override suspend fun invoke() {
        keyValueStorage.putBoolean(StorageKey.ONBOARDING_AND_INITIAL_SUBSCRIPTION_SHOWN, true)
    }
}
