/*
 * Binds the vertical double-size prompt layout, whose FrameLayout root contains a ConstraintLayout
 * content area, a LinearLayout with id heightStub, and icon, subtitle and title text views. bind
 * looks these up one by one and stops with an exception at the first missing one, so every field
 * of a returned binding is non-null. heightStub is only checked for presence; no field holds it.
 * inflate builds the view tree and delegates to bind.
 */
package com.cyridex.feature_prompts_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import openai.chat.gpt.assistant.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemPromptDoubleSizeVerticalBinding implements ViewBinding {
    public final FrameLayout rootFrame;

    public final ConstraintLayout content;

    public final MaterialTextView iconTextView;

    public final MaterialTextView subtitleTextView;

    public final MaterialTextView titleTextView;

    public ItemPromptDoubleSizeVerticalBinding(FrameLayout rootFrame, ConstraintLayout content, MaterialTextView iconTextView, MaterialTextView subtitleTextView, MaterialTextView titleTextView) {
        this.rootFrame = rootFrame;
        this.content = content;
        this.iconTextView = iconTextView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    public View getRoot() {
        return this.rootFrame;
    }

    /**
     * Because id is overwritten before each lookup, the failure message names whichever view was
     * not found. If only titleTextView is missing, id is R.id.titleTextView when the exception is
     * built. The FrameLayout cast of the root happens only after all five lookups succeed, so a
     * wrong root type surfaces as ClassCastException after them.
     */
    public static ItemPromptDoubleSizeVerticalBinding bind(View v) {
        int id = R.id.content;
        ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(v, id);
        if (content != null) {
            id = openai.chat.gpt.assistant.R.id.heightStub;
            LinearLayout heightStub = (LinearLayout) ViewBindings.findChildViewById(v, id);
            if (heightStub != null) {
                id = openai.chat.gpt.assistant.R.id.iconTextView;
                MaterialTextView iconTextView = (MaterialTextView) ViewBindings.findChildViewById(v, id);
                if (iconTextView != null) {
                    id = openai.chat.gpt.assistant.R.id.subtitleTextView;
                    MaterialTextView subtitleTextView = (MaterialTextView) ViewBindings.findChildViewById(v, id);
                    if (subtitleTextView != null) {
                        id = openai.chat.gpt.assistant.R.id.titleTextView;
                        MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(v, id);
                        if (titleTextView != null) {
                            return new ItemPromptDoubleSizeVerticalBinding((FrameLayout) v, content, iconTextView, subtitleTextView, titleTextView);
                        }
                    }
                }
            }
        }
        String missingId = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemPromptDoubleSizeVerticalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * parent is used only for layout parameters during inflation. If attachToParent is true, it
     * must be non-null, since the view is then added to it here.
     */
    public static ItemPromptDoubleSizeVerticalBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View v = layoutInflater.inflate(openai.chat.gpt.assistant.R.layout.item_prompt_double_size_vertical, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }
}
