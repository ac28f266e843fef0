/*
 * Shows pinned chat messages in a RecyclerView, with separate layouts for user requests and bot
 * answers. getItemViewType maps each PinnedItem subclass to its layout id, and onCreateViewHolder
 * inflates the matching binding for that id. The PinnedMessageViewHolder constructor then attaches
 * click listeners to the binding's text and back-to-chat button, once per holder. onBindViewHolder
 * only sets the message text. List updates are diffed through PinnedMessageDiffCallback.
 */
package app.pinned.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.dashboard.ItemClickListener;

import com.cyridex.feature_pinned_messages.databinding.ItemPinnedBotMessageBinding;
import com.cyridex.feature_pinned_messages.databinding.ItemPinnedUserMessageBinding;

import history.DispatchClickListener;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import openai.chat.gpt.assistant.R;

public final class PinnedMessagesAdapter extends ListAdapter<PinnedItem, RecyclerView.ViewHolder> {

    /**
     * PinnedMessageClickListener reads this callback and calls it with the item at the clicked
     * row's position.
     */
    public final Function1<PinnedItem, Unit> onItemClick;

    public PinnedMessagesAdapter(final Function1<? super PinnedItem, Unit> onItemClick) {
        super(PinnedMessageDiffCallback.DIFF_CALLBACK);
        // The cast from the wildcard type lets the callback be stored as a plain Function1 of
        // PinnedItem; calling it with a PinnedItem stays within what the wildcard accepts.
        this.onItemClick = (Function1<PinnedItem, Unit>) onItemClick;
    }

    /**
     * Public, so the click listeners can read the item at a holder's position.
     */
    @Override
    public PinnedItem getItem(final int position) {
        return super.getItem(position);
    }

    @Override
    public int getItemViewType(final int position) {
        // Layout resource ids serve as view types, so onCreateViewHolder can switch on them
        // directly.
        final PinnedItem item = getItem(position);
        final int viewType;

        if (item instanceof PinnedItem.PinnedUserMessageItem) {
            viewType = R.layout.item_pinned_user_message;
        } else {
            // Any other PinnedItem subclass throws NoWhenBranchMatchedException instead of getting
            // a view type.
            if (!(item instanceof PinnedItem.PinnedBotMessageItem)) {
                throw new NoWhenBranchMatchedException();
            }

            viewType = R.layout.item_pinned_bot_message;
        }

        return viewType;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final PinnedMessageViewHolder pinnedMessageViewHolder = (PinnedMessageViewHolder) holder;
        final PinnedItem item = getItem(position);
        final ViewBinding binding = pinnedMessageViewHolder.binding;

        // Text is set only when the item kind and the binding kind match; any other pairing leaves
        // the row untouched.
        if (item instanceof PinnedItem.PinnedUserMessageItem &&
            binding instanceof ItemPinnedUserMessageBinding) {

            final ItemPinnedUserMessageBinding userPinnedBinding =
                (ItemPinnedUserMessageBinding) binding;
            final PinnedItem.PinnedUserMessageItem pinnedUserItem =
                (PinnedItem.PinnedUserMessageItem) item;

            userPinnedBinding.messageTextView.setText(pinnedUserItem.userMessage.getText());
        } else if (item instanceof PinnedItem.PinnedBotMessageItem &&
            binding instanceof ItemPinnedBotMessageBinding) {

            final ItemPinnedBotMessageBinding botPinnedBinding =
                (ItemPinnedBotMessageBinding) binding;
            final PinnedItem.PinnedBotMessageItem pinnedBotItem =
                (PinnedItem.PinnedBotMessageItem) item;

            botPinnedBinding.messageTextView.setText(pinnedBotItem.botMessage.getText());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        final ViewBinding binding;

        // A view type that is neither pinned layout gets a PinnedPlaceholderBinding built from the
        // parent instead of an inflated layout.
        if (viewType == R.layout.item_pinned_user_message) {
            // attachToParent is false because RecyclerView adds the row view to the list itself.
            binding = ItemPinnedUserMessageBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
            );

            Intrinsics.checkNotNullExpressionValue(
                binding,
                "inflate(\n               \u2026      false\n            )"
            );
        } else if (viewType != R.layout.item_pinned_bot_message) {
            binding = new PinnedPlaceholderBinding(parent);
        } else {
            binding = ItemPinnedBotMessageBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
            );

            Intrinsics.checkNotNullExpressionValue(
                binding,
                "inflate(\n               \u2026      false\n            )"
            );
        }

        return new PinnedMessageViewHolder(binding);
    }

    public final class PinnedMessageViewHolder extends RecyclerView.ViewHolder {

        public static final int defaultViewType = 0;
        public final ViewBinding binding;

        public PinnedMessageViewHolder(final ViewBinding binding) {
            // The binding's root becomes the item view, so the binding and the view stay paired
            // for the life of the holder.
            super(binding.getRoot());

            this.binding = binding;
            final View backToChatButton;
            final View.OnClickListener listener;

            // Listeners are set here, once per holder, rather than in onBindViewHolder. The
            // PinnedMessageClickListener instances look up the item at click time, so reusing the
            // holder for another position needs no new listener.
            if (binding instanceof ItemPinnedUserMessageBinding) {
                final ItemPinnedUserMessageBinding userBinding =
                    (ItemPinnedUserMessageBinding) binding;

                userBinding.messageTextView
                    .setOnClickListener(new PinnedMessageClickListener(
                        PinnedMessagesAdapter.this,
                        this,
                        0
                    ));

                backToChatButton = userBinding.backToChatButton;
                listener = new ItemClickListener(PinnedMessagesAdapter.this, this, 2);
            } else {
                if (!(binding instanceof ItemPinnedBotMessageBinding)) {
                    // Any other binding, such as the placeholder, gets no listeners at all.
                    return;
                }

                final ItemPinnedBotMessageBinding botBinding =
                    (ItemPinnedBotMessageBinding) binding;

                botBinding.messageTextView
                    .setOnClickListener(new DispatchClickListener(
                        1,
                        PinnedMessagesAdapter.this,
                        this
                    ));

                backToChatButton = botBinding.backToChatButton;
                listener = new PinnedMessageClickListener(
                    PinnedMessagesAdapter.this,
                    this,
                    1
                );
            }

            // This runs for both message kinds; the early return above is the only path that skips
            // it.
            backToChatButton.setOnClickListener(listener);
        }

    }

    /**
     * areContentsTheSame treats items as the same only when they are fully equal; areItemsTheSame
     * compares only the wrapped messages' timestamps.
     */
    public static final class PinnedMessageDiffCallback extends DiffUtil.ItemCallback<PinnedItem> {

        /**
         * One shared instance is passed to the ListAdapter constructor, and it holds no state.
         */
        public static final PinnedMessageDiffCallback DIFF_CALLBACK = new
            PinnedMessageDiffCallback();

        @Override
        public boolean areContentsTheSame(final PinnedItem oldItem, final PinnedItem newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(final PinnedItem oldItem, final PinnedItem newItem) {
            // Items whose messages share a timestamp count as the same row, even when one is a
            // user item and the other a bot item. If their kinds or texts differ,
            // areContentsTheSame returns false and DiffUtil reports the row as changed rather than
            // as removed and inserted.
            return oldItem.getMessage().getTimestamp() ==
                newItem.getMessage().getTimestamp();

        }

    }

}
