/*
 * Wraps the header item layout, whose root view is the TextView itself, so rootTextView and
 * headerTextView always refer to the same object.
 */
package com.cyridex.feature_prompts_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import openai.chat.gpt.assistant.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHeaderBinding implements ViewBinding {
    public final TextView rootTextView;

    public final TextView headerTextView;

    public ItemHeaderBinding(TextView rootTextView, TextView headerTextView) {
        this.rootTextView = rootTextView;
        this.headerTextView = headerTextView;
    }

    @Override
    public View getRoot() {
        return this.rootTextView;
    }

    /**
     * Null is rejected before the cast with a NullPointerException naming rootView. A root that is
     * not a TextView throws ClassCastException.
     */
    public static ItemHeaderBinding bind(View v) {
        if (v == null) {
            throw new NullPointerException("rootView");
        }
        TextView tv = (TextView) v;
        return new ItemHeaderBinding(tv, tv);
    }

    public static ItemHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it after
     * the view is inflated without attaching.
     */
    public static ItemHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View v = layoutInflater.inflate(R.layout.item_header, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }
}
