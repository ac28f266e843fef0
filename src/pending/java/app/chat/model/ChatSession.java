package app.chat.model;

import com.cyridex.lib_open_ai.client.Message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Message operations for one chat session; indexes refer to positions in get().
 */
public interface ChatSession {

    /**
     * The list is raw, so elements need casts.
     */
    public ArrayList get();

    public Object replaceMessages(List<? extends Message> list, gc.c<? super dc.e_2> continuation);

    public void deleteMessage(int index);

    public void selectMessage(int index);

    public Object addBotAnswer(Message.BotAnswer output, gc.c<? super dc.e_2> $completion);

    public Serializable sendUserRequest(Message.UserRequest input, gc.c $completion);

}
