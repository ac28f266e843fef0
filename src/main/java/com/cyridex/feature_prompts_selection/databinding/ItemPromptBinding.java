/*
 * Binds the prompt card layout, a ConstraintLayout with icon, subtitle and title text views, to
 * typed fields. bind casts the root, then finds the three text views in order and throws if any is
 * missing. inflate only builds the view tree and defers to bind. rootLayout and layout both hold
 * the root.
 */
package com.cyridex.feature_prompts_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import openai.chat.gpt.assistant.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemPromptBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ConstraintLayout layout;

    public final MaterialTextView iconTextView;

    public final MaterialTextView subtitleTextView;

    public final MaterialTextView titleTextView;

    public ItemPromptBinding(ConstraintLayout rootLayout, ConstraintLayout layout, MaterialTextView iconTextView, MaterialTextView subtitleTextView, MaterialTextView titleTextView) {
        this.rootLayout = rootLayout;
        this.layout = layout;
        this.iconTextView = iconTextView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }

    /**
     * The cast comes first, so a root that is not a ConstraintLayout fails with ClassCastException
     * before any lookup.
     */
    public static ItemPromptBinding bind(View v) {
        ConstraintLayout layout = (ConstraintLayout) v;
        // Despite its name, this variable is reused for each lookup, so it always holds the id of
        // the view last searched for. If only titleTextView is missing, it holds
        // R.id.titleTextView and the error names that resource.
        int iconTextViewId = R.id.iconTextView;
        MaterialTextView iconTextView = (MaterialTextView) ViewBindings.findChildViewById(v, iconTextViewId);
        if (iconTextView != null) {
            iconTextViewId = R.id.subtitleTextView;
            MaterialTextView subtitleTextView = (MaterialTextView) ViewBindings.findChildViewById(v, iconTextViewId);
            if (subtitleTextView != null) {
                iconTextViewId = R.id.titleTextView;
                MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(v, iconTextViewId);
                if (titleTextView != null) {
                    return new ItemPromptBinding(layout, layout, iconTextView, subtitleTextView, titleTextView);
                }
            }
        }
        String missingId = v.getResources().getResourceName(iconTextViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemPromptBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * parent, if given, only supplies layout parameters at inflation. It must be non-null when
     * attachToParent is true, since addView is then called on it.
     */
    public static ItemPromptBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View v = layoutInflater.inflate(R.layout.item_prompt, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }
}
