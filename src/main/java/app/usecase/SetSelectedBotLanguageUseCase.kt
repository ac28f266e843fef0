/*
 * Callable interface: invoking an instance with a non-null String returns nothing.
 */
package app.usecase

/** Stores the display name of the language the user chose for the bot's answers. */
interface SetSelectedBotLanguageUseCase {
    operator fun invoke(language: String)
}
