/*
 * Gives typed access to the thin horizontal action prompt item, which has only an icon and a title
 * text view under a ConstraintLayout root. inflate passes the inflated root to bind. bind finds
 * both views by id and throws NullPointerException naming the first missing one.
 */
package com.cyridex.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import openai.chat.gpt.assistant.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Has no subtitle field, so subtitle text set on the other action prompt bindings has no
 * counterpart here.
 */
public final class ItemActionPromptThinHorizontalBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final MaterialTextView iconTextView;

    public final MaterialTextView titleTextView;

    public ItemActionPromptThinHorizontalBinding(ConstraintLayout rootView,
            MaterialTextView iconTextView, MaterialTextView titleTextView) {
        this.rootView = rootView;
        this.iconTextView = iconTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemActionPromptThinHorizontalBinding bind(View rootView) {
        // Any missing child view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.iconTextView;
            MaterialTextView iconTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (iconTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new ItemActionPromptThinHorizontalBinding((ConstraintLayout) rootView,
                    iconTextView, titleTextView);
        }
        // If the icon lookup fails, the title is never searched and the message names
        // iconTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemActionPromptThinHorizontalBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ItemActionPromptThinHorizontalBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent gives layout params only. Attaching happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_action_prompt_thin_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
