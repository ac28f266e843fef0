/*
 * Supplies the chat's message list by delegating to the repository's pinned messages query,
 * passing the coroutine continuation straight through.
 */
package zentevia;

import app.chat.data.ChatRepository;

import com.cyridex.lib_open_ai.client.Message;

import chatusecase.ChatMessagesUseCase;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessagesUseCaseImpl implements ChatMessagesUseCase {
   public final ChatRepository chatDataRepository;

   public ChatMessagesUseCaseImpl(ChatRepository chatDataRepository) {
      Intrinsics.checkNotNullParameter(chatDataRepository, "chatDataRepository");
      this.chatDataRepository = chatDataRepository;
   }

   @Override
   public Object getMessages(Continuation<? super List<? extends Message>> completion) {
      // Returns either the message list or the coroutine suspension marker, exactly as the
      // repository returns it.
      return this.chatDataRepository.getPinnedMessages(completion);
   }
}
