/*
 * Handles clicks on rows of the pinned-messages list by passing the row's current PinnedItem to
 * the adapter's onItemClick callback. The kind set at construction selects a switch branch, and
 * both branches read the item and invoke that same callback. The item is looked up when the click
 * happens, not when the listener is built, so a holder rebound to another position reports its new
 * item.
 */
package app.pinned.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PinnedMessageClickListener implements View.OnClickListener {

    /**
     * A value of 0 takes the first branch and any other value takes the second. The adapter's view
     * holder uses 0 on the user message text and 1 on the bot back-to-chat button.
     */
    public final int kind;
    public final PinnedMessagesAdapter adapter;
    public final PinnedMessagesAdapter.PinnedMessageViewHolder holder;

    public PinnedMessageClickListener(
        final PinnedMessagesAdapter adapter,
        final PinnedMessagesAdapter.PinnedMessageViewHolder holder, final int kind) {

        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(final View view) {
        // A row tapped while it is being removed has no position and no item to pass on.
        if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
        switch (kind) {

            case 0: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");

                final Function1<PinnedItem, Unit> onItemClick = adapter.onItemClick;
                // This index is valid because of the NO_POSITION check at the top of onClick.
                final PinnedItem itemAtPosition =
                    adapter.getItem(holder.getBindingAdapterPosition());

                Intrinsics.checkNotNullExpressionValue(
                    itemAtPosition,
                    "getItem(bindingAdapterPosition)"
                );

                onItemClick.invoke(itemAtPosition);
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");

                final Function1<PinnedItem, Unit> onItemClick = adapter.onItemClick;
                // This is the same lookup as in the first branch, reading the holder's position at
                // click time.
                final PinnedItem itemAtPosition =
                    adapter.getItem(holder.getBindingAdapterPosition());

                Intrinsics.checkNotNullExpressionValue(
                    itemAtPosition,
                    "getItem(bindingAdapterPosition)"
                );

                onItemClick.invoke(itemAtPosition);
            }

        }
    }

}
