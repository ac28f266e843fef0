package app.chat.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyridex.feature_chat.presentation.chat.ChatAdapter;
import com.cyridex.feature_chat.presentation.chat.ChatItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import openai.chat.gpt.assistant.R;

/**
 * Long-click handler for chat rows. The holder's view type is a layout id, and it decides which
 * adapter callback receives the item.
 */
public final class ChatItemLongClickListener implements View.OnLongClickListener {

    public final ChatAdapter.ChatViewHolder holder;
    public final ChatAdapter adapter;

    public ChatItemLongClickListener(final ChatAdapter.ChatViewHolder holder, final ChatAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(final View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "this$1");
        // A row pressed while it is being removed has no position and no item to pass on.
        if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) return false;

        final int type = holder.getItemViewType();
        final ChatItem item;

        // Bot rows fire onBotMessageLongClick only for a finished BotMessageItem. An in-progress
        // answer, or any other item, returns false, so the long click is not consumed.
        if (type == R.layout.item_bot_message) {
            item = (ChatItem) adapter.getCurrentList().get(holder.getBindingAdapterPosition());
            // Only finished bot answers react to a long click
            final boolean finishedBotMessage = item instanceof ChatItem.ChatMessageItem.BotMessageItem
                && !((ChatItem.ChatMessageItem.BotMessageItem) item).inProgress;
            final ChatItem last = finishedBotMessage ? item
                : null;

            if (last != null) {
                adapter.onBotMessageLongClick.invoke(last);

                return true;
            }

            return false;
        } else if (type == R.layout.item_user_message) {
            final Function1<ChatItem, Unit> onClick = adapter.onUserMessageLongClick;
            item = (ChatItem) adapter.getCurrentList().get(holder.getBindingAdapterPosition());

            Intrinsics.checkNotNullExpressionValue(item, "getItem(bindingAdapterPosition)");
            onClick.invoke(item);

            return true;
        }

        // Any other view type leaves the long click unconsumed.
        return false;
    }

}
