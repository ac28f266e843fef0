/*
 * Wraps a header layout whose root is a single TextView, giving typed access to it whether the
 * view is freshly inflated or already exists. Inflation creates the view unattached, optionally
 * adds it to the parent, then hands it to bind, which null-checks and casts it.
 */
package com.cyridex.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import openai.chat.gpt.assistant.R;

public final class ItemHeaderBinding implements ViewBinding {
    
    public final TextView rootView;
    
    /**
     * Same object as rootView: bind casts the root itself to TextView, so the layout has no child
     * views and the value text is shown on the root.
     */
    public final TextView valueTextView;
    
    public ItemHeaderBinding(final TextView rootView, final TextView valueTextView) {
        this.rootView = rootView;
        this.valueTextView = valueTextView;
    }
    
    @Override
    public final View getRoot() {
        return this.rootView;
    }
    
    public static ItemHeaderBinding bind(final View view) {
        Objects.requireNonNull(view, "rootView");
        final TextView valueTextView = (TextView)view;
        return new ItemHeaderBinding((TextView)view, valueTextView);
    }
    
    public static ItemHeaderBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    public static ItemHeaderBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean attachToParent) {
        final View inflate = layoutInflater.inflate(R.layout.item_header, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
