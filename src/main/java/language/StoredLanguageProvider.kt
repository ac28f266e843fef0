/*
 * Returns the stored choice, else a default that is recomputed per call and never written back.
 */
package language

import app.usecase.GetSelectedBotLanguageUseCase
import com.cyridex.lib_storage.storage.StorageKey
import storage.KeyValueStorage
import java.util.Locale

/**
 * The stored bot language; until the user picks one, the device's language when the bot offers
 * it, else English.
 */
class StoredLanguageProvider(
    private val keyValueStorage: KeyValueStorage,
) : GetSelectedBotLanguageUseCase {

    override fun invoke(): String =
        keyValueStorage.getString(StorageKey.BOT_LANGUAGE) ?: defaultLanguage()

    /**
     * Compares the language only, not the region: a de-AT device gets the German entry, and a
     * language outside the list gets English.
     */
    private fun defaultLanguage(): String =
        LanguageNames.allLanguageNames.entries.firstOrNull { it.key.language == Locale.getDefault().language }?.value
            ?: LanguageNames.allLanguageNames.getValue(Locale.ENGLISH)
}
