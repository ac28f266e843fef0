package app.chat.model;

import com.cyridex.lib_open_ai.client.Message;

/**
 * Turns one user request into a stream of bot answers.
 */
public interface BotAnswerStreamSource {
    Object stream(Message.UserRequest input, gc.c<? super ye.a_2<Message.BotAnswer>> continuation);
}
