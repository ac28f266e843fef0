package app.chat.model;

import com.cyridex.lib_open_ai.client.Message;

import kotlin.Result;

/**
 * Wraps the bot answer in Result, so failures arrive as values.
 */
public interface BotAnswerResultSource {
    Object send(Message.UserRequest input, gc.c<? super Result<Message.BotAnswer>> continuation);
}
