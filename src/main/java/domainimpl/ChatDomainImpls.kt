/*
 * Thin adapters from the chat model's small interfaces to app storage: four forward a message
 * straight to one ChatRepository call, one bumps a session counter in key-value storage, and one
 * reads the streaming switch from remote config. None holds state of its own, so ordering and
 * concurrency are whatever the repository and storage give.
 */
package domainimpl

import app.chat.data.ChatRepository
import app.chat.model.BotAnswerHandler
import app.chat.model.MessageConsumer
import app.chat.model.MessageSink
import app.chat.model.NullableBooleanSource
import app.chat.model.PromptFormatter
import app.chat.model.SaveMessageUseCase
import app.chat.model.UnitAction
import com.cyridex.lib_open_ai.client.Message
import com.cyridex.lib_prompts.model.Prompt
import com.cyridex.lib_storage.storage.StorageKey
import config.ConfigManager
import java.util.IllegalFormatException
import storage.KeyValueStorage

/** Stores a new message of a chat. */
class SaveMessageUseCaseImpl(private val repository: ChatRepository) : SaveMessageUseCase {
    override suspend fun save(message: Message) = repository.addMessage(message)
}

/** Deletes a stored message. */
class MessageSinkImpl(private val repository: ChatRepository) : MessageSink {
    override suspend fun process(message: Message) = repository.deleteMessage(message)
}

/** Appends a streamed chunk to its stored answer. */
class BotAnswerHandlerImpl(private val repository: ChatRepository) : BotAnswerHandler {
    override suspend fun handle(output: Message.BotAnswer) = repository.addBotAnswer(output)
}

/** Stores a changed message (e.g. pinned or unpinned). */
class MessageConsumerImpl(private val repository: ChatRepository) : MessageConsumer {
    override suspend fun consume(output: Message) = repository.updateMessage(output)
}

/** Counts one more chat session. */
class UnitActionImpl(private val storage: KeyValueStorage) : UnitAction {
    override fun invoke() {
        // With nothing stored yet, KeyValueStorageImpl.getLong returns 0, so the first call stores
        // 1, the next 2, and so on.
        storage.putLong(StorageKey.CHAT_SESSION, storage.getLong(StorageKey.CHAT_SESSION) + 1)
    }
}

/** Whether answers are streamed (remote config). */
class ConfigNullableBooleanSource(private val config: ConfigManager) : NullableBooleanSource {
    /**
     * Asked on every call rather than cached, so a newly activated config value applies from the
     * next call.
     */
    override fun invoke(): Boolean = config.getStreamBotAnswer()
}
