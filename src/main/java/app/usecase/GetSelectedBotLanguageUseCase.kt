/*
 * Callable interface: invoking an instance with no arguments returns a non-null String.
 */
package app.usecase

/** The display name of the language the user chose for the bot's answers. */
interface GetSelectedBotLanguageUseCase {
    operator fun invoke(): String
}
