// Stand-in for ML Kit language identification (com.google.mlkit:language-id is not served here).
// It tells the language from the letters' script: Cyrillic -> "ru", Greek -> "el", Arabic -> "ar",
// Hebrew -> "he", Devanagari -> "hi", Hangul -> "ko", kana -> "ja", Han -> "zh", Latin -> "en";
// text without letters gives "und" (undetermined), as ML Kit does.
package com.google.mlkit.nl.languageid

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object LanguageIdentification {
    @JvmStatic
    fun getClient(): LanguageIdentifier = LanguageIdentifier()
}

class LanguageIdentifier internal constructor() {

    fun identifyLanguage(text: String): Task<String> = Tasks.forResult(identify(text))

    private fun identify(text: String): String {
        val counts = text.filter { it.isLetter() }
            .groupingBy { languageOf(Character.UnicodeScript.of(it.code)) }
            .eachCount()
        return counts.maxByOrNull { it.value }?.key ?: UNDETERMINED
    }

    private fun languageOf(script: Character.UnicodeScript): String = when (script) {
        Character.UnicodeScript.CYRILLIC -> "ru"
        Character.UnicodeScript.GREEK -> "el"
        Character.UnicodeScript.ARABIC -> "ar"
        Character.UnicodeScript.HEBREW -> "he"
        Character.UnicodeScript.DEVANAGARI -> "hi"
        Character.UnicodeScript.HANGUL -> "ko"
        Character.UnicodeScript.HIRAGANA, Character.UnicodeScript.KATAKANA -> "ja"
        Character.UnicodeScript.HAN -> "zh"
        // Every Latin-script text answers "en" here, where ML Kit tells apart languages written in
        // it, such as French or German.
        Character.UnicodeScript.LATIN -> "en"
        else -> UNDETERMINED
    }

    private companion object {
        const val UNDETERMINED = "und"
    }
}
