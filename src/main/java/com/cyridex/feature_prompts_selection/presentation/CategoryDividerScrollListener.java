package com.cyridex.feature_prompts_selection.presentation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the category divider only once the prompts list has moved away from its top, re-checked
 * on every scroll event.
 */
public final class CategoryDividerScrollListener extends RecyclerView.OnScrollListener {

    public final PromptsFragment fragment;

    public CategoryDividerScrollListener(PromptsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // INVISIBLE keeps the divider's space in the layout, so the list does not
        // shift when it toggles.
        View view = fragment.getViewBinding().categoryDivider;
        Intrinsics.checkNotNullExpressionValue(view, "binding.categoryDivider");
        // The divider is hidden while the list is scrolled to the very top
        view.setVisibility(recyclerView.computeVerticalScrollOffset() == 0 ? View.INVISIBLE : View.VISIBLE);
    }
}
