package app.chat.model;

import com.cyridex.lib_open_ai.client.Message;

/**
 * Handles one bot answer; the result comes back as Object.
 */
public interface BotAnswerHandler {
    Object handle(Message.BotAnswer output, gc.c<? super dc.e_2> continuation);
}
