/*
 * Binds the horizontal double-size prompt layout: a FrameLayout root holding a ConstraintLayout
 * content area, a LinearLayout with id heightStub, and icon, subtitle and title text views. bind
 * checks for all five views in order and throws on the first one it cannot find, so a returned
 * binding has no null fields. heightStub must exist for binding to succeed, but no field keeps it.
 * inflate creates the tree from the layout resource and passes it to bind.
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

public final class ItemPromptDoubleSizeHorizontalBinding implements ViewBinding {
    public final FrameLayout rootFrame;

    public final ConstraintLayout content;

    public final MaterialTextView iconTextView;

    public final MaterialTextView subtitleTextView;

    public final MaterialTextView titleTextView;

    public ItemPromptDoubleSizeHorizontalBinding(FrameLayout rootFrame, ConstraintLayout content, MaterialTextView iconTextView, MaterialTextView subtitleTextView, MaterialTextView titleTextView) {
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
     * id is reassigned before each lookup, so after a failed lookup it names the missing view. For
     * example, with content and heightStub present but iconTextView absent, the message carries
     * the resource name of R.id.iconTextView. The root is cast to FrameLayout only once every
     * lookup succeeds.
     */
    public static ItemPromptDoubleSizeHorizontalBinding bind(View v) {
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
                            return new ItemPromptDoubleSizeHorizontalBinding((FrameLayout) v, content, iconTextView, subtitleTextView, titleTextView);
                        }
                    }
                }
            }
        }
        String missingId = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemPromptDoubleSizeHorizontalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with attach set to false means parent only provides layout parameters. With
     * attachToParent true, parent must be non-null for the addView call.
     */
    public static ItemPromptDoubleSizeHorizontalBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View v = layoutInflater.inflate(openai.chat.gpt.assistant.R.layout.item_prompt_double_size_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }
}
