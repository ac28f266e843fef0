/*
 * Two suspending operator contracts used around the main screen: one counts pinned messages, the
 * other saves a one-time flag.
 */
package usecases

/** How many messages are pinned, over all chats. */
interface CountPinnedMessagesUseCase {
    suspend operator fun invoke(): Int
}

/** Remembers that the main screen was reached, so the next start skips onboarding. */
interface SaveMainScreenReachedUseCase {
    suspend operator fun invoke()
}
