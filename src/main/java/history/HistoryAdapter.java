/*
 * Shows the chat history as a list of chat rows and premium banners, using the layout resource id
 * of each row as its view type. onCreateViewHolder inflates the binding for that id, and the
 * ViewHolder constructor wires its clicks: the chat row's top view to ItemClickListener, its
 * delete button to DispatchClickListener type 0, and the banner's root to MultiClickListener type
 * 0. Those listeners read the callbacks and hapticHelper stored here and call getItem with the
 * holder's current position. onBindViewHolder fills in text only when the item kind and the
 * binding kind agree.
 */
package history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyridex.feature_history.databinding.ItemHistoryChatBinding;
import com.cyridex.feature_history.databinding.ItemHistoryPremiumBannerBinding;

import app.dashboard.ItemClickListener;
import app.dashboard.PlaceholderViewBinding;

import haptic.HapticHelper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import openai.chat.gpt.assistant.R;

public final class HistoryAdapter
        extends ListAdapter<HistoryItem, RecyclerView.ViewHolder> {

    /**
     * Two checks for list diffing. areContentsTheSame compares whole items with equals.
     * areItemsTheSame compares only itemId, so a chat whose name or date changed still counts as
     * the same entry.
     */
    public static final DiffUtil.ItemCallback<HistoryItem> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<HistoryItem>() {
                @Override
                public final boolean areContentsTheSame(HistoryItem oldItem, HistoryItem newItem) {
                    return Intrinsics.areEqual(oldItem, newItem);
                }

                @Override
                public final boolean areItemsTheSame(HistoryItem oldItem, HistoryItem newItem) {
                    // ChatItem uses its chatId as itemId and every PremiumBannerItem uses the
                    // fixed id "premium_banner", so banners always match one another and chats
                    // match by chatId.
                    return Intrinsics.areEqual(oldItem.itemId, newItem.itemId);
                }
            };
    /**
     * Invoked by DispatchClickListener type 0 with the tapped chat item.
     */
    public final Function1<HistoryItem.ChatItem, Unit> onChatClick;
    public final Function1<HistoryItem.ChatItem, Unit> onChatMenuClick;
    /**
     * Invoked by MultiClickListener type 0 after haptic feedback.
     */
    public final Function0<Unit> onPremiumBannerClick;
    /**
     * Shared by the click listeners so each tap can give feedback before its callback.
     */
    public final HapticHelper hapticHelper;

    /**
     * The first two parameters are both chat callbacks of the same type, so swapping
     * onChatMenuClick and onChatClick at a call site still compiles.
     */
    public HistoryAdapter(Function1<? super HistoryItem.ChatItem, Unit> onChatMenuClick, Function1<? super HistoryItem.ChatItem, Unit> onChatClick, Function0<Unit> onPremiumBannerClick, HapticHelper hapticHelper) {
        super(DIFF_CALLBACK);
        // hapticHelper is the only constructor argument checked for null here.
        Intrinsics.checkNotNullParameter(hapticHelper, "hapticHelper");
        // The casts narrow the wildcard types so the fields can be invoked with a ChatItem.
        this.onChatMenuClick = (Function1<HistoryItem.ChatItem, Unit>) onChatMenuClick;
        this.onChatClick = (Function1<HistoryItem.ChatItem, Unit>) onChatClick;
        this.onPremiumBannerClick = onPremiumBannerClick;
        this.hapticHelper = hapticHelper;
    }

    /**
     * Public, so the click listeners can read the item at a holder's position.
     */
    @Override
    public final HistoryItem getItem(int position) {
        return super.getItem(position);
    }

    /**
     * The view type is the layout resource id, so onCreateViewHolder can map it straight back to a
     * binding. A HistoryItem subclass other than the two handled here throws.
     */
    @Override
    public final int getItemViewType(int position) {
        int viewType;
        HistoryItem item = getItem(position);
        if (item instanceof HistoryItem.PremiumBannerItem) {
            viewType = R.layout.item_history_premium_banner;
        } else if (item instanceof HistoryItem.ChatItem) {
            viewType = R.layout.item_history_chat;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return viewType;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewBinding placeholderBinding;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Compares against the same layout ids that getItemViewType returns, so each id maps back
        // to its binding.
        if (viewType == R.layout.item_history_premium_banner) {
            placeholderBinding = ItemHistoryPremiumBannerBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            );
            Intrinsics.checkNotNullExpressionValue(
                    placeholderBinding,
                    "inflate(\n            Lay…          false\n        )"
            );
        } else if (viewType != R.layout.item_history_chat) {
            // Unknown view types get a placeholder binding.
            placeholderBinding = new PlaceholderViewBinding(parent, 1);
        } else {
            placeholderBinding = ItemHistoryChatBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            );
            Intrinsics.checkNotNullExpressionValue(
                    placeholderBinding,
                    "inflate(\n            Lay…          false\n        )"
            );
        }
        // Every view type, placeholder included, gets the same ViewHolder class; its constructor
        // decides which clicks to wire from the binding's class.
        return new ViewHolder(placeholderBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        HistoryItem item = getItem(position);
        ViewBinding viewBinding = viewHolder.binding;
        // Both checks are needed because a holder's binding is fixed at creation; a mismatched
        // pair, such as a placeholder binding, is left unbound.
        if (item instanceof HistoryItem.PremiumBannerItem
                && viewBinding instanceof ItemHistoryPremiumBannerBinding) {
            ItemHistoryPremiumBannerBinding itemHistoryPremiumBannerBinding =
                    (ItemHistoryPremiumBannerBinding)
                            viewBinding;
        } else if (item instanceof HistoryItem.ChatItem
                && viewBinding instanceof ItemHistoryChatBinding) {
            ItemHistoryChatBinding itemHistoryChatBinding = (ItemHistoryChatBinding)
                    viewBinding;
            HistoryItem.ChatItem chatItem = (HistoryItem.ChatItem) item;
            // Rebinding a recycled holder overwrites both texts, so no stale chat name or date
            // remains.
            itemHistoryChatBinding.nameTextView.setText(chatItem.name);
            itemHistoryChatBinding.timeTextView.setText(chatItem.formattedDate);
        }
    }

    /**
     * Non-static, so the listeners it creates can reach the adapter's callbacks through
     * HistoryAdapter.this.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        /**
         * Kept so onBindViewHolder can tell which layout this holder was inflated from.
         */
        public final ViewBinding binding;

        public ViewHolder(ViewBinding binding) {
            super(binding.getRoot());
            View clickView;
            View.OnClickListener onClickListener;
            this.binding = binding;
            if (binding instanceof ItemHistoryChatBinding) {
                ItemHistoryChatBinding itemHistoryChatBinding = (ItemHistoryChatBinding) binding;
                // Type 1 is passed to ItemClickListener; the delete button below uses
                // DispatchClickListener type 0 instead.
                itemHistoryChatBinding.topView.setOnClickListener(new ItemClickListener(HistoryAdapter.this, this, 1));
                clickView = itemHistoryChatBinding.deleteButton;
                onClickListener = new DispatchClickListener(0, HistoryAdapter.this, this);
            } else if (binding instanceof ItemHistoryPremiumBannerBinding) {
                clickView = ((ItemHistoryPremiumBannerBinding) binding).rootView;
                onClickListener = new MultiClickListener(0, HistoryAdapter.this);
            } else {
                // A placeholder binding returns here, so its row has no click listeners.
                return;
            }
            // One call serves both row kinds; only the view and listener chosen above differ.
            clickView.setOnClickListener(onClickListener);
        }
    }
}
