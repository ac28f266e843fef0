package app.chat.model;

import com.cyridex.lib_open_ai.client.Message;

import java.util.List;

/**
 * Finds messages that match a query string.
 */
public interface MessageSearch {
    Object search(String query, gc.c<? super List<? extends Message>> continuation);
}
