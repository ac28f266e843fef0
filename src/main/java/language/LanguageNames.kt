/*
 * Built on first use from fifteen tags; each name is the language in itself, capitalized by that
 * locale's rules, and entries keep the list's order.
 */
package language

import java.util.Locale

/**
 * The languages the bot can answer in, each by its name in that language ("Deutsch", "Español").
 * The names are unique: the bot-language sheet looks a locale up by its name.
 */
object LanguageNames {
    @JvmField
    val allLanguageNames: Map<Locale, String> =
        listOf("en", "es", "fr", "de", "it", "pt", "ru", "uk", "pl", "tr", "ar", "hi", "ja", "ko", "zh")
            .map(Locale::forLanguageTag)
            .associateWith { locale -> locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) } }
}
