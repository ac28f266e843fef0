/*
 * Shows the dashboard list: a premium banner, section headers and action prompts drawn in four
 * layouts. getItemViewType turns each item into a layout id. onCreateViewHolder inflates the
 * binding for that id and stretches some rows across every column of a staggered grid.
 * onBindViewHolder copies the item's text into whichever binding class the holder holds. Each
 * holder gets one ItemClickListener, which on a tap looks up the current item here and runs haptic
 * feedback followed by onActionPromptClick or onBannerClick. List updates are diffed first by
 * itemId and then by full equality.
 */
package app.dashboard;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBinding;

import com.cyridex.feature_dashboard.databinding.ItemActionPromptBinding;
import com.cyridex.feature_dashboard.databinding.ItemActionPromptDoubleSizeHorizontalBinding;
import com.cyridex.feature_dashboard.databinding.ItemActionPromptDoubleSizeVerticalBinding;
import com.cyridex.feature_dashboard.databinding.ItemActionPromptThinHorizontalBinding;
import com.cyridex.feature_dashboard.databinding.ItemDashboardPremiumBannerBinding;
import com.cyridex.feature_dashboard.databinding.ItemHeaderBinding;
import com.cyridex.feature_dashboard.presentation.DashboardListItem;

import haptic.HapticHelper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import openai.chat.gpt.assistant.R;

public final class DashboardAdapter extends ListAdapter<DashboardListItem, DashboardAdapter.DashboardViewHolder> {

    /**
     * DiffUtil asks areItemsTheSame first and compares only pairs with equal itemId by equals. An
     * item that keeps its id but changes its fields is rebound in place rather than removed and
     * inserted again.
     */
    public static final DiffUtil.ItemCallback<DashboardListItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<DashboardListItem>() {
        // Same contents: the whole items are equal.
        @Override
        public final boolean areContentsTheSame(DashboardListItem oldItem, DashboardListItem newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Same item: the ids are equal.
        @Override
        public final boolean areItemsTheSame(DashboardListItem oldItem, DashboardListItem newItem) {
            return Intrinsics.areEqual(oldItem.itemId, newItem.itemId);
        }
    };
    /**
     * ItemClickListener calls performFeedback on the tapped view through this field before either
     * callback runs.
     */
    public final HapticHelper hapticHelper;
    /**
     * Invoked with no argument when the premium banner row is tapped.
     */
    public final Function0<Unit> onBannerClick;
    /**
     * Receives the tapped ActionPromptItem; header rows never reach it.
     */
    public final Function1<DashboardListItem.ActionPromptItem, Unit> onActionPromptClick;

    /**
     * Only hapticHelper is checked for null here, and a null one fails at once. The two callbacks
     * are stored as given and are first used on a tap. The wildcard parameter type is narrowed by
     * an unchecked cast so the field can be invoked with an ActionPromptItem.
     */
    public DashboardAdapter(Function1<? super DashboardListItem.ActionPromptItem, Unit> onActionPromptClick, Function0<Unit> onBannerClick, HapticHelper hapticHelper) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(hapticHelper, "hapticHelper");
        this.onActionPromptClick = (Function1<DashboardListItem.ActionPromptItem, Unit>) onActionPromptClick;
        this.onBannerClick = onBannerClick;
        this.hapticHelper = hapticHelper;
    }

    /**
     * Public, so ItemClickListener can read the item at a holder's position.
     */
    @Override
    public final DashboardListItem getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Returns a layout id for each item. onCreateViewHolder matches viewType against these same
     * ids, so an id added here needs a branch there, or the item gets an empty placeholder view.
     */
    @Override
    public final int getItemViewType(int i) {
        DashboardListItem item = getItem(i);
        if (item instanceof DashboardListItem.PremiumBannerItem) {
            return R.layout.item_dashboard_premium_banner;
        }
        if (item instanceof DashboardListItem.HeaderItem) {
            return R.layout.item_header;
        }
        // Any other DashboardListItem subtype throws here, so a new subtype needs a branch in this
        // method, in onCreateViewHolder and in onBindViewHolder.
        if (!(item instanceof DashboardListItem.ActionPromptItem)) {
            throw new NoWhenBranchMatchedException();
        }
        // The layout follows the declaration order of the prompt type's constants, not their
        // names. For example, ordinal 2 gives item_action_prompt_double_size_horizontal, which
        // onCreateViewHolder then makes full span. Reordering or inserting constants changes which
        // layout each prompt gets, and an ordinal above 3 throws below.
        int ordinal = ((DashboardListItem.ActionPromptItem) item).type.ordinal();
        if (ordinal == 0) {
            return R.layout.item_action_prompt;
        }
        if (ordinal == 1) {
            return R.layout.item_action_prompt_thin_horizontal;
        }
        if (ordinal == 2) {
            return R.layout.item_action_prompt_double_size_horizontal;
        }
        if (ordinal == 3) {
            return R.layout.item_action_prompt_double_size_vertical;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(DashboardViewHolder holder, int i) {
        // The binding branch is chosen by both the item's class and the binding's class. If they
        // disagree, for example a header item in a prompt binding, nothing is bound and the view
        // keeps its earlier text.
        DashboardListItem item = getItem(i);
        ViewBinding viewBinding = holder.binding;
        if (item instanceof DashboardListItem.PremiumBannerItem && viewBinding instanceof ItemDashboardPremiumBannerBinding) {
            // The banner has nothing to bind.
        } else if (item instanceof DashboardListItem.HeaderItem && viewBinding instanceof ItemHeaderBinding) {
            ((ItemHeaderBinding) viewBinding).valueTextView.setText(((DashboardListItem.HeaderItem) item).text);
        } else if (item instanceof DashboardListItem.ActionPromptItem) {
            // The four prompt bindings are told apart by class, matching the layout picked in
            // getItemViewType. Each gets the same title, subtitle and icon treatment, except the
            // thin one.
            if (viewBinding instanceof ItemActionPromptBinding) {
                ItemActionPromptBinding itemActionPromptBinding = (ItemActionPromptBinding) viewBinding;
                DashboardListItem.ActionPromptItem promptItem = (DashboardListItem.ActionPromptItem) item;
                itemActionPromptBinding.titleTextView.setText(promptItem.prompt.getTitle());
                itemActionPromptBinding.subtitleTextView.setText(promptItem.prompt.getSubtitle());
                TextView textView = itemActionPromptBinding.iconTextView;
                String icon = promptItem.prompt.getIcon();
                // A prompt without an icon shows empty icon text.
                if (icon == null) {
                    icon = "";
                }
                textView.setText(icon);
            } else if (viewBinding instanceof ItemActionPromptDoubleSizeVerticalBinding) {
                ItemActionPromptDoubleSizeVerticalBinding itemActionPromptDoubleSizeVerticalBinding = (ItemActionPromptDoubleSizeVerticalBinding) viewBinding;
                DashboardListItem.ActionPromptItem promptItem = (DashboardListItem.ActionPromptItem) item;
                itemActionPromptDoubleSizeVerticalBinding.titleTextView.setText(promptItem.prompt.getTitle());
                itemActionPromptDoubleSizeVerticalBinding.subtitleTextView.setText(promptItem.prompt.getSubtitle());
                TextView textView = itemActionPromptDoubleSizeVerticalBinding.iconTextView;
                String icon = promptItem.prompt.getIcon();
                if (icon == null) {
                    icon = "";
                }
                textView.setText(icon);
            } else if (viewBinding instanceof ItemActionPromptDoubleSizeHorizontalBinding) {
                ItemActionPromptDoubleSizeHorizontalBinding itemActionPromptDoubleSizeHorizontalBinding = (ItemActionPromptDoubleSizeHorizontalBinding) viewBinding;
                DashboardListItem.ActionPromptItem promptItem = (DashboardListItem.ActionPromptItem) item;
                itemActionPromptDoubleSizeHorizontalBinding.titleTextView.setText(promptItem.prompt.getTitle());
                itemActionPromptDoubleSizeHorizontalBinding.subtitleTextView.setText(promptItem.prompt.getSubtitle());
                TextView textView = itemActionPromptDoubleSizeHorizontalBinding.iconTextView;
                String icon = promptItem.prompt.getIcon();
                if (icon == null) {
                    icon = "";
                }
                textView.setText(icon);
            } else if (viewBinding instanceof ItemActionPromptThinHorizontalBinding) {
                ItemActionPromptThinHorizontalBinding itemActionPromptThinHorizontalBinding = (ItemActionPromptThinHorizontalBinding) viewBinding;
                DashboardListItem.ActionPromptItem promptItem = (DashboardListItem.ActionPromptItem) item;
                // The thin horizontal layout binds only title and icon, so the prompt's subtitle
                // is not shown.
                itemActionPromptThinHorizontalBinding.titleTextView.setText(promptItem.prompt.getTitle());
                TextView textView = itemActionPromptThinHorizontalBinding.iconTextView;
                String icon = promptItem.prompt.getIcon();
                if (icon == null) {
                    icon = "";
                }
                textView.setText(icon);
            }
        }
    }

    @Override
    public final DashboardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewBinding binding;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // One variable serves every branch. It stays null unless the inflated view's layout params
        // are a StaggeredGridLayoutManager.LayoutParams.
        StaggeredGridLayoutManager.LayoutParams staggeredLayoutParams = null;
        // Each branch inflates with attachToRoot false, so RecyclerView attaches the view itself.
        // The parent still supplies layout params, which is what lets the staggered-grid check
        // below find them.
        if (viewType == R.layout.item_dashboard_premium_banner) {
            ItemDashboardPremiumBannerBinding itemDashboardPremiumBannerBinding = ItemDashboardPremiumBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding = itemDashboardPremiumBannerBinding;
            ViewGroup.LayoutParams layoutParams = itemDashboardPremiumBannerBinding.rootView.getLayoutParams();
            // Full span is set only when the params have this type. Under any other layout manager the
            // view is left as inflated.
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                staggeredLayoutParams = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
            }
            if (staggeredLayoutParams != null) {
                staggeredLayoutParams.setFullSpan(true);
            }
        } else if (viewType == R.layout.item_header) {
            ItemHeaderBinding itemHeaderBinding = ItemHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding = itemHeaderBinding;
            ViewGroup.LayoutParams layoutParams = itemHeaderBinding.rootView.getLayoutParams();
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                staggeredLayoutParams = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
            }
            if (staggeredLayoutParams != null) {
                staggeredLayoutParams.setFullSpan(true);
            }
        } else if (viewType == R.layout.item_action_prompt) {
            // Plain and double-size vertical prompt rows are not given full span, so in a
            // staggered grid each takes a single column.
            binding = ItemActionPromptBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        } else if (viewType == R.layout.item_action_prompt_double_size_vertical) {
            binding = ItemActionPromptDoubleSizeVerticalBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…, parent, false\n        )");
        } else if (viewType == R.layout.item_action_prompt_double_size_horizontal) {
            ItemActionPromptDoubleSizeHorizontalBinding itemActionPromptDoubleSizeHorizontalBinding = ItemActionPromptDoubleSizeHorizontalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding = itemActionPromptDoubleSizeHorizontalBinding;
            ViewGroup.LayoutParams layoutParams = itemActionPromptDoubleSizeHorizontalBinding.rootView.getLayoutParams();
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                staggeredLayoutParams = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
            }
            if (staggeredLayoutParams != null) {
                staggeredLayoutParams.setFullSpan(true);
            }
        } else if (viewType == R.layout.item_action_prompt_thin_horizontal) {
            ItemActionPromptThinHorizontalBinding itemActionPromptThinHorizontalBinding = ItemActionPromptThinHorizontalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding = itemActionPromptThinHorizontalBinding;
            ViewGroup.LayoutParams layoutParams = itemActionPromptThinHorizontalBinding.rootView.getLayoutParams();
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                staggeredLayoutParams = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
            }
            if (staggeredLayoutParams != null) {
                staggeredLayoutParams.setFullSpan(true);
            }
        } else {
            // A view type with no branch gets a placeholder binding with a bare View root.
            // onBindViewHolder then finds no matching binding class and binds nothing.
            binding = new PlaceholderViewBinding(parent, 0);
        }
        return new DashboardViewHolder(binding);
    }

    /**
     * onBindViewHolder reads this binding and binds the item according to the binding's class.
     */
    public final class DashboardViewHolder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        public DashboardViewHolder(ViewBinding binding) {
            // The binding's root becomes the item view that RecyclerView lays out and recycles.
            super(binding.getRoot());
            this.binding = binding;
            // One listener is created per holder here, not on each bind. It reads the holder's
            // position only when tapped, so after DiffUtil moves a row the tap reaches the item
            // now shown there. Kind 0 routes it to the dashboard branch of ItemClickListener.
            binding.getRoot().setOnClickListener(new ItemClickListener(DashboardAdapter.this, this, 0));
        }
    }
}
