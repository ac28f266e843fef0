package model

/** A row of the bot-language list: the language's display name, and whether it is the chosen one. */
data class LanguageItem(
    val language: String,
    val isSelected: Boolean,
)
