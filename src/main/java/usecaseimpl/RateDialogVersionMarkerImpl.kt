/*
 * Marks the rate dialog as shown by writing VersionProvider's versionName under the fixed
 * RATE_DIALOG_SHOWN_FOR_VERSION storage key. The version name is read when the marker is called,
 * not when it is constructed.
 */
package usecaseimpl

import com.cyridex.lib_storage.storage.StorageKey
import lifecycle.VersionProvider
import storage.KeyValueStorage
import usecase.RateDialogVersionMarker

class RateDialogVersionMarkerImpl(
    private val keyValueStorage: KeyValueStorage,
    private val versionProvider: VersionProvider,
) : RateDialogVersionMarker {

    override suspend fun invoke() {
        keyValueStorage.putString(StorageKey.RATE_DIALOG_SHOWN_FOR_VERSION, versionProvider.versionName)
    }
}
