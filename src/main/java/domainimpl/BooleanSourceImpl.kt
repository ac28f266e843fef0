/*
 * Reads the boolean MainScreenReachedStorage writes under the same key; before that first write,
 * getBoolean's default decides the answer.
 */
package domainimpl

import app.chat.model.BooleanSource
import com.cyridex.lib_storage.storage.StorageKey
import storage.KeyValueStorage

/**
 * Whether the main screen was reached before (stored by the main screen once it is shown).
 */
class BooleanSourceImpl(private val storage: KeyValueStorage) : BooleanSource {
    override fun invoke(): Boolean = storage.getBoolean(StorageKey.ONBOARDING_AND_INITIAL_SUBSCRIPTION_SHOWN)
}
