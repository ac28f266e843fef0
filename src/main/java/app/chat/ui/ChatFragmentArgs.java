/*
 * Holds the four optional navigation arguments of the chat screen and rebuilds them from a Bundle.
 * fromBundle reads each key separately, so any subset of query, prompt, chatId and message may be
 * present, and each absent key becomes null. The result behaves as a value: equals, hashCode and
 * toString all cover the same four fields.
 */
package app.chat.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cyridex.lib_open_ai.client.Message;
import com.cyridex.lib_prompts.model.Prompt;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;


public final class ChatFragmentArgs implements NavArgs {
    public final String query;
    public final Prompt prompt;
    public final String chatId;
    public final Message message;

    /**
     * Every field is null here, which matches the result of fromBundle on an empty Bundle.
     */
    public ChatFragmentArgs() {
        this(null, null, null, null);
    }

    /**
     * Parameter order is message, prompt, query, chatId, which differs from the field order, so
     * callers must pass arguments in this order.
     */
    public ChatFragmentArgs(final Message message, final Prompt prompt, final String query,
        final String chatId) {

        this.query = query;
        this.prompt = prompt;
        this.chatId = chatId;
        this.message = message;
    }

    public static ChatFragmentArgs fromBundle(final Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read, so Parcelable or Serializable values
        // of app classes such as Prompt and Message can be read back.
        bundle.setClassLoader(ChatFragmentArgs.class.getClassLoader());

        // A key that is present but holds null also gives null, so a null field does not show
        // which of the two cases occurred.
        final boolean hasQuery = bundle.containsKey("query");
        final String query = hasQuery ? bundle.getString("query")
            : null;

        final Prompt prompt;

        if (bundle.containsKey("prompt")) {
            // This runtime check rejects a Prompt type that is neither Parcelable nor
            // Serializable, throwing UnsupportedOperationException only when the key is present.
            if (!Parcelable.class.isAssignableFrom(Prompt.class)
                && !Serializable.class.isAssignableFrom(Prompt.class)) {

                throw new UnsupportedOperationException(
                    Prompt.class.getName() + " must implement Parcelable or Serializable or must be an Enum."
                );
            }

            // The cast throws ClassCastException if the stored value is not a Prompt.
            prompt = (Prompt) bundle.get("prompt");

        } else {
            prompt = null;
        }

        final String chatId;

        if (bundle.containsKey("chatId")) {
            chatId = bundle.getString("chatId");
        } else {
            chatId = null;
        }

        final Message message;

        if (bundle.containsKey("message")) {
            if (!Parcelable.class.isAssignableFrom(Message.class)
                && !Serializable.class.isAssignableFrom(Message.class)) {

                throw new UnsupportedOperationException(
                    Message.class.getName() + " must implement Parcelable or Serializable or must be an Enum."
                );
            }

            message = (Message) bundle.get("message");

        } else {
            message = null;
        }

        return new ChatFragmentArgs(message, prompt, query, chatId);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ChatFragmentArgs)) {
            return false;
        }

        final ChatFragmentArgs other = (ChatFragmentArgs)o;
        // Each field is compared with a null-safe equality, so two instances whose fields are all
        // null are equal.
        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.prompt, other.prompt)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.chatId, other.chatId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The four field hashes are combined with a factor of 31, and a null counts as 0. For
        // query "a" (hash 97) with every other field null, the result is 97 × 31 × 31 × 31 =
        // 2889727.
        int result = this.query == null ? 0
            : this.query.hashCode();

        result *= 31;
        result += this.prompt == null ? 0
            : this.prompt.hashCode();

        result *= 31;
        result += this.chatId == null ? 0
            : this.chatId.hashCode();

        result *= 31;
        result += this.message == null ? 0
            : this.message.hashCode();

        return result;
    }

    @Override
    public String toString() {
        // For the empty instance this gives ChatFragmentArgs(query=null, prompt=null, chatId=null,
        // message=null).
        final StringBuilder sb = new StringBuilder("ChatFragmentArgs(query=");
        sb.append(this.query);

        sb.append(", prompt=");
        sb.append(this.prompt);

        sb.append(", chatId=");
        sb.append(this.chatId);

        sb.append(", message=");
        sb.append(this.message);

        sb.append(')');
        return sb.toString();
    }

}
