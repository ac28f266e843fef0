/*
 * Binds a layout with a FrameLayout root holding an empty-result LinearLayout and a RecyclerView.
 * bind looks each child up by ID in a fixed order and throws a NullPointerException naming the
 * first missing ID, so a layout lacking either view never yields a partly filled binding. Both
 * inflate overloads create the view, optionally attach it, and route it through bind.
 */
package com.cyridex.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import openai.chat.gpt.assistant.R;

public final class FragmentHistoryBinding implements ViewBinding {
    
    public final FrameLayout rootView;
    
    /**
     * Found under the resource ID emptyResultView, not emptyResultLayout, so renaming this field
     * does not change the lookup.
     */
    public final LinearLayout emptyResultLayout;
    
    public final RecyclerView historyRecyclerView;
    
    public FragmentHistoryBinding(final FrameLayout rootView, final LinearLayout emptyResultLayout, final RecyclerView historyRecyclerView) {
        this.rootView = rootView;
        this.emptyResultLayout = emptyResultLayout;
        this.historyRecyclerView = historyRecyclerView;
    }
    
    @Override
    public final View getRoot() {
        return this.rootView;
    }
    
    public static FragmentHistoryBinding bind(final View view) {
        final int emptyResultView = R.id.emptyResultView;
        // Looked up first, so if both views are missing, the error names emptyResultView.
        final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, emptyResultView);
        if (linearLayout != null) {
            final int historyRecyclerView = R.id.historyRecyclerView;
            final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, historyRecyclerView);
            if (recyclerView != null) {
                return new FragmentHistoryBinding((FrameLayout)view, linearLayout, recyclerView);
            }
            else {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(historyRecyclerView)));
            }
        }
        else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(emptyResultView)));
        }
    }
    
    public static FragmentHistoryBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static FragmentHistoryBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflated with attachToRoot false so the inflater returns the layout root itself rather
        // than the parent, which bind needs to cast to FrameLayout; attaching is done separately
        // below.
        final View inflate = layoutInflater.inflate(R.layout.fragment_history, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
