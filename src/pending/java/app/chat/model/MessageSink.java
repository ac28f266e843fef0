package app.chat.model;

import com.cyridex.lib_open_ai.client.Message;

/**
 * Processes one message; the result comes back as Object.
 */
public interface MessageSink {
    Object process(Message bubble, gc.c<? super dc.e_2> continuation);
}
