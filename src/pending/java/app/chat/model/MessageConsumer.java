package app.chat.model;

import com.cyridex.lib_open_ai.client.Message;

/**
 * Consumes one message; the result comes back as Object.
 */
public interface MessageConsumer {
    Object consume(Message output, gc.c<? super dc.e_2> continuation);
}
