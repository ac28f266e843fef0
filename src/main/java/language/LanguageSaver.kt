/*
 * Stores the string unchanged under the key StoredLanguageProvider reads, replacing any earlier
 * choice.
 */
package language

import app.usecase.SetSelectedBotLanguageUseCase
import com.cyridex.lib_storage.storage.StorageKey
import storage.KeyValueStorage

class LanguageSaver(
    private val keyValueStorage: KeyValueStorage,
) : SetSelectedBotLanguageUseCase {

    override fun invoke(language: String) = keyValueStorage.putString(StorageKey.BOT_LANGUAGE, language)
}
