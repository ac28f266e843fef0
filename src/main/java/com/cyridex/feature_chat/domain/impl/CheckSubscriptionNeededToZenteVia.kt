/*
 * Decides whether a subscription is needed before another request. It compares the locally stored
 * count of successful requests with a configured free limit, and only queries subscription status
 * once that limit is reached.
 */
package com.cyridex.feature_chat.domain.impl

import com.cyridex.lib_config.ConfigKey
import com.cyridex.lib_storage.storage.StorageKey
import app.config.ConfigHolder
import app.chat.model.SuspendBooleanSource
import storage.KeyValueStorage
import usecases.CheckHasSubscriptionUseCase

class CheckSubscriptionNeededToZenteVia(
    private val configAdapter: ConfigHolder,
    private val keyValueStorage: KeyValueStorage,
    private val checkHasSubscriptionUseCase: CheckHasSubscriptionUseCase,
) : SuspendBooleanSource {

    override suspend fun check(): Boolean? {
        val freeLimit = configAdapter.configManager.getLong(ConfigKey.FREE_REQUEST_LIMIT)
        val requestsCount = keyValueStorage.getInt(StorageKey.SUCCESS_REQUESTS)

        // Example: with a limit of 5, a count of 4 gives false, while a count of 5 falls through
        // to the subscription check.
        return if (requestsCount < freeLimit) {
            false
        } else {
            // Gives true when no subscription is found, false when one is, and null when the use
            // case returns null.
            checkHasSubscriptionUseCase.checkHasSubscription()?.not()
        }
    }
}
