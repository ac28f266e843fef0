/*
 * Holds the navigation argument of the message action sheet, a required non-null chat item, and
 * rebuilds it from a bundle. Reading fails with an exception when the key is absent, the stored
 * value is null, or ChatItem is neither Parcelable nor Serializable; equality and hashing use only
 * the chat item.
 */
package app.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cyridex.feature_chat.presentation.chat.ChatItem;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MessageActionBottomSheetFragmentArgs implements NavArgs {

    public final ChatItem chatItem;

    public MessageActionBottomSheetFragmentArgs(ChatItem chatItem) {
        this.chatItem = chatItem;
    }

    public static MessageActionBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader lets the bundle unmarshal the app's own ChatItem class instead
        // of failing to find it.
        bundle.setClassLoader(MessageActionBottomSheetFragmentArgs.class.getClassLoader());
        final ChatItem chatItem;
        if (bundle.containsKey("chatItem")) {
            // The type check is made on the class itself, not on the stored value, so it has the
            // same outcome on every call.
            if (Parcelable.class.isAssignableFrom(ChatItem.class)
                    || Serializable.class.isAssignableFrom(ChatItem.class)) {
                chatItem = (ChatItem) bundle.get("chatItem");
            } else {
                throw new UnsupportedOperationException(
                        ChatItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum."
                );
            }
            // A key that is present but maps to null still counts as a missing required value.
            if (chatItem == null) {
                throw new IllegalArgumentException("Argument \"chatItem\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"chatItem\" is missing and does not have an android:defaultValue"
            );
        }
        return new MessageActionBottomSheetFragmentArgs(chatItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageActionBottomSheetFragmentArgs)) return false;
        MessageActionBottomSheetFragmentArgs that = (MessageActionBottomSheetFragmentArgs) o;
        if (!Intrinsics.areEqual(chatItem, that.chatItem)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return chatItem.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("MessageActionBottomSheetFragmentArgs(chatItem=").append(chatItem).append(')').toString();
    }
}
