/*
 * Handles a row tap for three list adapters, choosing the adapter's branch by kind: 0 for the
 * dashboard, 1 for history, any other value for pinned messages. Each branch casts them, so the
 * owner and holder passed in must be the adapter and holder types that kind expects. At tap time
 * the listener reads the holder's current position, fetches the item from the owner and passes it
 * to that adapter's callback. The dashboard and history branches give haptic feedback first; the
 * pinned branch does not.
 */
package app.dashboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.cyridex.feature_dashboard.presentation.DashboardListItem;

import history.HistoryAdapter;
import history.HistoryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.pinned.ui.PinnedItem;
import app.pinned.ui.PinnedMessagesAdapter;

public final class ItemClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick; DashboardViewHolder passes 0.
     */
    public final int kind;
    public final ListAdapter owner;
    public final RecyclerView.ViewHolder holder;

    public ItemClickListener(ListAdapter adapter, RecyclerView.ViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // A row tapped while it is being removed has no position and no item to pass on.
        if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
        switch (kind) {
            case 0:
                // A kind that does not match the owner's class fails here with a
                // ClassCastException on the first tap.
                DashboardAdapter dashboardAdapter = (DashboardAdapter) owner;
                DashboardAdapter.DashboardViewHolder viewHolder = (DashboardAdapter.DashboardViewHolder) holder;
                Intrinsics.checkNotNullParameter(dashboardAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                // Header items match neither check below, so tapping a header does nothing.
                DashboardListItem item = dashboardAdapter.getItem(viewHolder.getBindingAdapterPosition());
                if (item instanceof DashboardListItem.ActionPromptItem) {
                    dashboardAdapter.hapticHelper.performFeedback(view);
                    ((Function1) dashboardAdapter.onActionPromptClick).invoke(item);
                } else if (item instanceof DashboardListItem.PremiumBannerItem) {
                    dashboardAdapter.hapticHelper.performFeedback(view);
                    dashboardAdapter.onBannerClick.invoke();
                }
                return;
            case 1:
                HistoryAdapter historyAdapter = (HistoryAdapter) owner;
                HistoryAdapter.ViewHolder historyHolder = (HistoryAdapter.ViewHolder) holder;
                Intrinsics.checkNotNullParameter(historyAdapter, "this$0");
                Intrinsics.checkNotNullParameter(historyHolder, "this$1");
                int position = historyHolder.getBindingAdapterPosition();
                HistoryItem historyItem = historyAdapter.getItem(position);
                // Only chat entries open the chat menu; other history item kinds are ignored.
                HistoryItem.ChatItem chatItem = historyItem instanceof HistoryItem.ChatItem ? (HistoryItem.ChatItem) historyItem : null;
                if (chatItem != null) {
                    historyAdapter.hapticHelper.performFeedback(view);
                    historyAdapter.onChatMenuClick.invoke(chatItem);
                }
                return;
            default:
                PinnedMessagesAdapter pinnedMessagesAdapter = (PinnedMessagesAdapter) owner;
                PinnedMessagesAdapter.PinnedMessageViewHolder pinnedMessageViewHolder = (PinnedMessagesAdapter.PinnedMessageViewHolder) holder;
                Intrinsics.checkNotNullParameter(pinnedMessagesAdapter, "this$0");
                Intrinsics.checkNotNullParameter(pinnedMessageViewHolder, "this$1");
                // Pinned rows call back for every item, with no type check and no haptic feedback.
                Function1<PinnedItem, Unit> onItemClick = pinnedMessagesAdapter.onItemClick;
                PinnedItem pinnedItem = pinnedMessagesAdapter.getItem(pinnedMessageViewHolder.getBindingAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(pinnedItem, "getItem(bindingAdapterPosition)");
                onItemClick.invoke(pinnedItem);
                return;
        }
    }
}
