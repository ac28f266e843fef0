/*
 * Wraps a chat Message for the pinned-messages list as one of two concrete kinds, a user request
 * or a bot answer. Each subclass keeps the message twice: once in the base field and once in a
 * field of its narrower type. getMessage is overridden to return the typed field, which holds the
 * same object. Equality and hashing depend only on the typed message and on the subclass.
 */
package app.pinned.ui;

import com.cyridex.lib_open_ai.client.Message;

import kotlin.jvm.internal.Intrinsics;

public abstract class PinnedItem {

    /**
     * The base constructor assigns this field before the subclass null check runs.
     */
    public final Message message;

    public PinnedItem(final Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return this.message;
    }

    public static final class PinnedUserMessageItem extends PinnedItem {

        public final Message.UserRequest userMessage;

        public PinnedUserMessageItem(final Message.UserRequest message) {
            super(message);

            // A null message throws here, after the base field has already been assigned by
            // super(message).
            Intrinsics.checkNotNullParameter(message, "message");
            this.userMessage = message;
        }

        @Override
        public Message getMessage() {
            return this.userMessage;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }

            // A user item never equals a bot item, even when both wrap equal messages, because the
            // subclass is checked first.
            if (!(o instanceof PinnedUserMessageItem)) {
                return false;
            }

            final PinnedUserMessageItem other = (PinnedUserMessageItem)o;
            if (!Intrinsics.areEqual(this.userMessage, other.userMessage)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // No null branch is needed here because the constructor already rejected null.
            return this.userMessage.hashCode();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("PinnedUserMessageItem(message=");
            sb.append(this.userMessage);

            sb.append(')');
            return sb.toString();
        }

    }

    public static final class PinnedBotMessageItem extends PinnedItem {

        public final Message.BotAnswer botMessage;

        public PinnedBotMessageItem(final Message.BotAnswer message) {
            super(message);

            Intrinsics.checkNotNullParameter(message, "message");
            this.botMessage = message;
        }

        @Override
        public Message getMessage() {
            return this.botMessage;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }

            // As with the user item, this type check keeps a bot item from matching a user item.
            if (!(o instanceof PinnedBotMessageItem)) {
                return false;
            }

            final PinnedBotMessageItem other = (PinnedBotMessageItem)o;
            if (!Intrinsics.areEqual(this.botMessage, other.botMessage)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.botMessage.hashCode();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("PinnedBotMessageItem(message=");
            sb.append(this.botMessage);

            sb.append(')');
            return sb.toString();
        }

    }

}
