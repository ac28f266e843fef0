/*
 * Clears the pinned messages through the chat repository as a suspending call.
 */
package zentevia;

import app.chat.data.ChatRepository;

import chatusecase.ClearChatUseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

public final class ClearZenteVia implements ClearChatUseCase {
   public final ChatRepository chatDataRepository;

   public ClearZenteVia(ChatRepository chatDataRepository) {
      Intrinsics.checkNotNullParameter(chatDataRepository, "chatDataRepository");
      this.chatDataRepository = chatDataRepository;
   }

   @Override
   public Object clearChat(Continuation<? super Unit> completion) {
      Object result = this.chatDataRepository.clearPinnedMessages(completion);
      // Passes the suspension marker through so the caller suspends; any other repository result
      // is replaced by Unit, the value a completed call returns.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
