/*
 * Feeds a RecyclerView with chat rows: user and bot messages, a typing indicator, and prompt
 * question and answer items. getItemViewType returns a layout id for each ChatItem subtype,
 * onCreateViewHolder inflates the binding for that id and wraps it in a ChatViewHolder, and
 * onBindViewHolder fills that binding from the item. ListAdapter diffs each new list with
 * ChatDiffCallback, which treats items with equal timestamps as the same row. Bot messages still
 * in progress and typing rows launch animation jobs in lifecycleScope. The jobs are kept in two
 * maps keyed by TextView, so a recycled row can cancel its previous job when it is bound again.
 */
package com.cyridex.feature_chat.presentation.chat;

import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyridex.feature_chat.databinding.ItemBotMessageBinding;
import com.cyridex.feature_chat.databinding.ItemProgressTypingBinding;
import com.cyridex.feature_chat.databinding.ItemPromptAnswerBinding;
import com.cyridex.feature_chat.databinding.ItemPromptQuestionBinding;
import com.cyridex.feature_chat.databinding.ItemUserMessageBinding;

import kotlin.Unit;

import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import openai.chat.gpt.assistant.R;

import androidx.viewbinding.ViewBinding;

import app.chat.ui.ChatItemLongClickListener;
import app.chat.ui.ChatPlaceholderBinding;

import kotlinx.coroutines.Job;

public final class ChatAdapter extends ListAdapter<ChatItem, RecyclerView.ViewHolder> {
    /**
     * Scope passed to animationJob. A LifecycleCoroutineScope cancels its coroutines when its
     * lifecycle is destroyed, which also stops any animation still tracked in the maps.
     */
    public final LifecycleCoroutineScope lifecycleScope;

    /**
     * Callback taking a user message item. This class only stores it, and each ChatViewHolder
     * hands the adapter itself to its ChatItemLongClickListener.
     */
    public final Function1<ChatItem, Unit> onUserMessageLongClick;

    public final Function1<ChatItem, Unit> onBotMessageLongClick;

    /**
     * Raw map from a bot message TextView to the Job animating it. Keys are views rather than
     * items because a view is reused across positions, and the next bind of that view must find
     * the job in order to cancel it.
     */
    public final LinkedHashMap botAnimationJobs;

    /**
     * Keyed the same way for typing rows. Each bind cancels the view's previous job and stores the
     * new one under the same key, so this map holds at most one job per TextView.
     */
    public final LinkedHashMap typingAnimationJobs;

    public ChatAdapter(
            LifecycleCoroutineScope lifecycleScope, Function1 onUserMessageLongClick,
            Function1 onBotMessageLongClick) {
        super(ChatDiffCallback.INSTANCE);
        this.lifecycleScope = lifecycleScope;
        this.onUserMessageLongClick = onUserMessageLongClick;
        this.onBotMessageLongClick = onBotMessageLongClick;
        this.botAnimationJobs = new LinkedHashMap();
        this.typingAnimationJobs = new LinkedHashMap();
    }

    @Override
    public final int getItemViewType(int position) {
        ChatItem item = getItem(position);

        if (item instanceof ChatItem.ChatMessageItem.UserMessageItem) {
            return R.layout.item_user_message;
        } else if (item instanceof ChatItem.ChatMessageItem.BotMessageItem) {
            return R.layout.item_bot_message;
        } else if (item instanceof ChatItem.TypingProgressItem) {
            return R.layout.item_progress_typing;
        } else if (item instanceof ChatItem.PromptSurveyItem.PromptQuestionItem) {
            return R.layout.item_prompt_question;
        } else if (item instanceof ChatItem.PromptSurveyItem.PromptAnswerItem) {
            return R.layout.item_prompt_answer;
        } else {
            // Any ChatItem subtype other than these five throws here. onCreateViewHolder and
            // onBindViewHolder also handle only these five.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only ChatViewHolder instances.
        ChatViewHolder chatHolder = (ChatViewHolder) holder;
        ChatItem item = getItem(position);
        ViewBinding binding = chatHolder.binding;

        // Each branch checks both the item type and the binding type. If they disagree, no branch
        // runs and the row keeps whatever its views showed before.
        if (item instanceof ChatItem.ChatMessageItem.UserMessageItem
                && binding instanceof ItemUserMessageBinding) {
            ItemUserMessageBinding userBinding = (ItemUserMessageBinding) binding;
            ChatItem.ChatMessageItem.UserMessageItem userItem = (ChatItem.ChatMessageItem.UserMessageItem) item;
            userBinding.messageTextView.setText(userItem.message.getText());
            View pinnedView = userBinding.pinnedView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pinnedView, "pinnedView");
            // The pinned marker takes no space on an unpinned message.
            pinnedView.setVisibility(userItem.message.isPinned() ? View.VISIBLE : View.GONE);
        } else if (item instanceof ChatItem.ChatMessageItem.BotMessageItem
                && binding instanceof ItemBotMessageBinding) {
            ItemBotMessageBinding botBinding = (ItemBotMessageBinding) binding;
            ChatItem.ChatMessageItem.BotMessageItem botItem = (ChatItem.ChatMessageItem.BotMessageItem) item;
            // A recycled TextView may still carry the entry from an earlier bind. It gets
            // cancel(null) whether or not the new item is in progress. For a finished message, that
            // old entry stays in the map.
            Job existingJob = (Job) this.botAnimationJobs.get(botBinding.messageTextView);
            if (existingJob != null) {
                existingJob.cancel(null);
            }

            // In progress: the text is set, then the job from animationJob for this TextView
            // replaces its map entry. Finished: only the text is set, and no new job is started.
            if (botItem.inProgress) {
                botBinding.messageTextView.setText(botItem.message.getText());
                this.botAnimationJobs.put(
                        botBinding.messageTextView,
                        ChatAdapterAnimationKt.animationJob(this.lifecycleScope, botBinding.messageTextView)
                );
            } else {
                botBinding.messageTextView.setText(botItem.message.getText());
            }

            View pinnedView = botBinding.pinnedView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pinnedView, "pinnedView");
            pinnedView.setVisibility(botItem.message.isPinned() ? View.VISIBLE : View.GONE);
        } else if (item instanceof ChatItem.TypingProgressItem
                && binding instanceof ItemProgressTypingBinding) {
            ItemProgressTypingBinding typingBinding = (ItemProgressTypingBinding) binding;
            // Typing rows get a fresh job on every bind. The earlier job for this TextView is
            // cancelled first so it does not keep running alongside the new one.
            Job existingJob = (Job) this.typingAnimationJobs.get(typingBinding.messageTextView);
            if (existingJob != null) {
                existingJob.cancel(null);
            }

            // The text comes from the chat_typing string resource through the row's own context,
            // not from the item.
            typingBinding.messageTextView.setText(typingBinding.rootView.getContext().getString(R.string.chat_typing));
            this.typingAnimationJobs.put(
                    typingBinding.messageTextView, ChatAdapterAnimationKt.animationJob(this.lifecycleScope, typingBinding.messageTextView)
            );
        } else if (item instanceof ChatItem.PromptSurveyItem.PromptQuestionItem
                && binding instanceof ItemPromptQuestionBinding) {
            ItemPromptQuestionBinding questionBinding = (ItemPromptQuestionBinding) binding;
            ChatItem.PromptSurveyItem.PromptQuestionItem promptItem = (ChatItem.PromptSurveyItem.PromptQuestionItem) item;
            questionBinding.messageTextView.setText(promptItem.text);
        } else if (item instanceof ChatItem.PromptSurveyItem.PromptAnswerItem
                && binding instanceof ItemPromptAnswerBinding) {
            ItemPromptAnswerBinding answerBinding = (ItemPromptAnswerBinding) binding;
            ChatItem.PromptSurveyItem.PromptAnswerItem answerItem = (ChatItem.PromptSurveyItem.PromptAnswerItem) item;
            answerBinding.messageTextView.setText(answerItem.text);
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Throws NullPointerException, naming "parent", if parent is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        ViewBinding binding;
        // viewType is expected to be one of the layout ids from getItemViewType. Any other value falls through
        // to ChatPlaceholderBinding(parent, 0) instead of throwing.
        if (viewType == R.layout.item_user_message) {
            binding = ItemUserMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        } else if (viewType == R.layout.item_bot_message) {
            binding = ItemBotMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        } else if (viewType == R.layout.item_progress_typing) {
            binding = ItemProgressTypingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        } else if (viewType == R.layout.item_prompt_question) {
            binding = ItemPromptQuestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        } else if (viewType == R.layout.item_prompt_answer) {
            binding = ItemPromptAnswerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        } else {
            // Unknown view types get a ChatPlaceholderBinding built on parent cast to
            // RecyclerView, so this path requires the parent to be a RecyclerView.
            binding = new ChatPlaceholderBinding((RecyclerView) parent, 0);
        }

        return new ChatViewHolder(binding);
    }

    public static final class ChatDiffCallback extends DiffUtil.ItemCallback<ChatItem> {
        /**
         * A single shared instance, passed to ListAdapter by the constructor.
         */
        public static final ChatDiffCallback INSTANCE = new ChatDiffCallback();

        @Override
        public final boolean areContentsTheSame(ChatItem oldItem, ChatItem newItem) {
            // Contents match by equals. When this is false for two items with the same identity,
            // ListAdapter rebinds that row.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(ChatItem oldItem, ChatItem newItem) {
            // Identity rests on the timestamp alone. Two distinct items with equal timestamps
            // therefore count as one row, and any difference between them shows up as a content
            // change instead of an insert.
            return oldItem.getTimestamp() == newItem.getTimestamp();
        }
    }

    /**
     * An inner class, not a static one, so it can pass the enclosing ChatAdapter to the long-click
     * listener.
     */
    public final class ChatViewHolder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        public ChatViewHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Set once per holder here, not in onBindViewHolder. The listener is given this holder
            // and the adapter, never a particular item.
            binding.getRoot().setOnLongClickListener(
                    new ChatItemLongClickListener(
                            this,
                            ChatAdapter.this
                    )
            );

        }
    }
}
