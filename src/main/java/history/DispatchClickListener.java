/*
 * Routes a click to one of several handlers, chosen by the integer type given at construction, and
 * casts target and owner to the classes that branch expects. Types 0 to 3 serve list rows: target
 * is an adapter and owner the row's view holder, whose current position picks the item passed to
 * the adapter's callback. Type 4 takes a settings item directly as owner, and any other type
 * treats target as a dialog button listener and owner as the dialog. The constructor arguments
 * must match the type, or the casts in onClick throw.
 */
package history;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyridex.feature_prompts_selection.presentation.model.PromptListItem;
import com.cyridex.feature_settings.presentation.SettingItem;
import com.cyridex.feature_settings.presentation.SettingsAdapter;
import com.cyridex.lib_alert_dialog.ChatAlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.pinned.ui.PinnedItem;
import app.pinned.ui.PinnedMessagesAdapter;

import prompts.selection.ui.CategoryAdapter;
import prompts.selection.ui.PromptsAdapter;

public final class DispatchClickListener
        implements View.OnClickListener {

    /**
     * Selects the branch in onClick; 0 is set by HistoryAdapter.ViewHolder for a chat row's
     * deleteButton.
     */
    public final int type;
    /**
     * Adapter for types 0 to 4, the optional dialog button listener otherwise.
     */
    public final Object target;
    /**
     * View holder for types 0 to 3, the SettingItem for type 4, the ChatAlertDialog otherwise;
     * only view holders trigger the position check above.
     */
    public final Object owner;

    public DispatchClickListener(int type, Object target, Object owner) {
        this.type = type;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // A row tapped while it is being removed has no position and no item to pass on.
        if (owner instanceof RecyclerView.ViewHolder
                && ((RecyclerView.ViewHolder) owner).getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
        // Each case returns, so no branch falls through to the next.
        switch (type) {
            case 0: {
                HistoryAdapter adapter = (HistoryAdapter) target;
                HistoryAdapter.ViewHolder holder = (HistoryAdapter.ViewHolder) owner;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                HistoryItem item = adapter.getItem(bindingAdapterPosition);

                // Banner rows yield null here, so tapping them through this listener does nothing,
                // not even haptic feedback.
                HistoryItem.ChatItem chatItem =
                        (item instanceof HistoryItem.ChatItem) ? (HistoryItem.ChatItem) item : null;

                if (chatItem != null) {
                    // Feedback comes before the callback and only when a chat item was found.
                    adapter.hapticHelper.performFeedback(view);
                    adapter.onChatClick.invoke(chatItem);
                }
                return;
            }
            case 1: {
                PinnedMessagesAdapter adapter = (PinnedMessagesAdapter) target;
                PinnedMessagesAdapter.PinnedMessageViewHolder holder =
                        (PinnedMessagesAdapter.PinnedMessageViewHolder) owner;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                Function1<PinnedItem, Unit> onItemClick = adapter.onItemClick;
                PinnedItem item = adapter.getItem(holder.getBindingAdapterPosition());
                // Throws if the adapter returned null for the position instead of passing null to
                // the callback.
                Intrinsics.checkNotNullExpressionValue(item, "getItem(bindingAdapterPosition)");
                onItemClick.invoke(item);
                return;
            }
            case 2: {
                CategoryAdapter adapter = (CategoryAdapter) target;
                CategoryAdapter.CategoryViewHolder holder =
                        (CategoryAdapter.CategoryViewHolder) owner;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // Unlike cases 0 and 3, feedback is given before the item is looked up, for every
                // tap.
                adapter.hapticHelper.performFeedback(view);
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                adapter.onCategoryClick.invoke(
                        adapter.getItem(bindingAdapterPosition).id
                );
                return;
            }
            case 3: {
                PromptsAdapter adapter = (PromptsAdapter) target;
                PromptsAdapter.PromptViewHolder holder =
                        (PromptsAdapter.PromptViewHolder) owner;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                PromptListItem item = adapter.getItem(bindingAdapterPosition);

                // Items of any other PromptListItem kind are ignored with no feedback.
                if (item instanceof PromptListItem.PromptItem) {
                    adapter.hapticHelper.performFeedback(view);
                    ((Function1) adapter.onPromptClick).invoke(item);
                } else if (item instanceof PromptListItem.PremiumBannerItem) {
                    adapter.hapticHelper.performFeedback(view);
                    adapter.onBannerClick.invoke();
                }
                return;
            }
            case 4: {
                SettingsAdapter adapter = (SettingsAdapter) target;
                // Here owner is the item itself, fixed when the listener was created, so no
                // position lookup is needed.
                SettingItem item = (SettingItem) owner;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function1 onItemClickListener =
                        adapter.getOnItemClickListener();
                Intrinsics.checkNotNullExpressionValue(item, "item");
                onItemClickListener.invoke(item);
                return;
            }
            default: {
                // May be null, in which case only the dismiss below runs.
                DialogInterface.OnClickListener positionButtonListener =
                        (DialogInterface.OnClickListener) target;
                ChatAlertDialog dialog = (ChatAlertDialog) owner;

                Intrinsics.checkNotNullParameter(dialog, "this$0");
                if (positionButtonListener != null) {
                    // -1 is DialogInterface.BUTTON_POSITIVE, so the listener sees this as a
                    // positive-button press.
                    positionButtonListener.onClick(dialog, -1);
                }
                // Runs whether or not a listener was given, and after it returns.
                dialog.dismiss();
                return;
            }
        }
    }
}
