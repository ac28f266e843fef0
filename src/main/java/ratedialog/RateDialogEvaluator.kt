/*
 * invoke only reads. It maps the placement to a stored counter and a config threshold, then loads
 * the counter and the version stored as already shown. It packs the verdict and the count into a
 * RateDialogDecision.
 */
package ratedialog

import app.config.ConfigHolder
import com.cyridex.feature_rate_dialog.domain.RateDialogPlacement
import com.cyridex.lib_config.ConfigKey
import com.cyridex.lib_storage.storage.StorageKey
import lifecycle.VersionProvider
import storage.KeyValueStorage

/**
 * Asks once the placement's count (app sessions or chat entries) reaches its configured threshold,
 * and not again in a version the dialog was already shown for.
 */
class RateDialogEvaluator(
    private val keyValueStorage: KeyValueStorage,
    private val configHolder: ConfigHolder,
    private val versionProvider: VersionProvider,
) : CheckPlatformRateDialogRequiredUseCase {

    override suspend fun invoke(placement: RateDialogPlacement): RateDialogDecision {
        // SESSION pairs the session counter with RATE_DIALOG_SESSIONS, and CHAT_ENTER pairs the
        // chat counter with RATE_DIALOG_CHAT_ENTERS; the when is exhaustive, so a new placement
        // needs its pair here.
        val (countKey, thresholdKey) = when (placement) {
            RateDialogPlacement.SESSION -> StorageKey.SESSION to ConfigKey.RATE_DIALOG_SESSIONS
            RateDialogPlacement.CHAT_ENTER -> StorageKey.CHAT_SESSION to ConfigKey.RATE_DIALOG_CHAT_ENTERS
        }
        val count = keyValueStorage.getLong(countKey)
        val shownForVersion = keyValueStorage.getString(StorageKey.RATE_DIALOG_SHOWN_FOR_VERSION)
        return RateDialogDecision(
            place = placement,
            count = count,
            shouldShowDialog = count >= configHolder.configManager.getLong(thresholdKey) &&
                shownForVersion != versionProvider.versionName,
        )
    }
}
