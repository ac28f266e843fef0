/*
 * Models the two kinds of row in the chat history list, each carrying an itemId that the list's
 * diffing uses to match rows across updates. ChatItem passes its chatId as itemId and
 * PremiumBannerItem a fixed id, and both define value equality so that unchanged rows compare
 * equal.
 */
package history;

import kotlin.jvm.internal.Intrinsics;

public abstract class HistoryItem {

    public final String itemId;

    /**
     * itemId itself is not null-checked here; ChatItem checks its chatId only after passing it up.
     */
    public HistoryItem(String itemId) {

        this.itemId = itemId;
    }

    public static final class ChatItem extends HistoryItem {
        public final String chatId;
        /**
         * May be null; equals, hashCode and toString each handle a null date.
         */
        public final String formattedDate;
        public final String name;

        public ChatItem(String chatId, String name, String formattedDate) {
            super(chatId);
            Intrinsics.checkNotNullParameter(chatId, "chatId");
            Intrinsics.checkNotNullParameter(name, "name");
            this.chatId = chatId;
            this.name = name;
            this.formattedDate = formattedDate;
        }

        /**
         * Compares all three fields, so a renamed chat with the same chatId counts as changed
         * content.
         */
        @Override
        public final boolean equals(Object other) {
            boolean result = true;
            if (this == other) {
                return true;
            }

            if (!(other instanceof ChatItem)) {
                return false;
            }

            ChatItem otherItem = (ChatItem) other;
            if (!Intrinsics.areEqual(this.chatId, otherItem.chatId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, otherItem.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.formattedDate, otherItem.formattedDate)) {
                return false;
            }

            return result;
        }

        @Override
        public final int hashCode() {
            // Computes (chatId hash × 31 + name hash) × 31 + date hash, with a null date adding 0;
            // this uses the same fields as equals, so equal items hash alike.
            return (this.formattedDate == null ? 0 : this.formattedDate.hashCode()) + (this.chatId.hashCode() * 31 + this.name.hashCode()) * 31;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ChatItem(chatId=");
            sb.append(this.chatId);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", formattedDate=");
            return sb.append(this.formattedDate).append(')').toString();
        }
    }

    public static final class PremiumBannerItem extends HistoryItem {
        /**
         * Constant for every instance, so any two banners are equal and share one hash code.
         */
        public final String bannerId = "premium_banner";

        /**
         * The int argument is ignored; both constructors give the same itemId and bannerId.
         */
        public PremiumBannerItem(int unused) {
            super("premium_banner");
        }

        public PremiumBannerItem() {
            this(0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof PremiumBannerItem)) {
                return false;
            }

            return Intrinsics.areEqual(this.bannerId, ((PremiumBannerItem) other).bannerId);
        }

        @Override
        public final int hashCode() {
            return this.bannerId.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("PremiumBannerItem(id=");
            return sb.append(this.bannerId).append(')').toString();
        }
    }
}
