/*
 * Gives typed access to the double-size vertical action prompt item, whose fields match the
 * horizontal variant: icon, title and subtitle text views under a FrameLayout root. bind first
 * requires a LinearLayout with id heightStub that it does not keep, then finds the icon, subtitle
 * and title. Both inflate methods route through bind, which throws NullPointerException naming the
 * first missing id.
 */
package com.cyridex.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import openai.chat.gpt.assistant.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemActionPromptDoubleSizeVerticalBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final MaterialTextView iconTextView;

    public final MaterialTextView subtitleTextView;

    public final MaterialTextView titleTextView;

    public ItemActionPromptDoubleSizeVerticalBinding(FrameLayout rootView,
            MaterialTextView iconTextView, MaterialTextView subtitleTextView,
            MaterialTextView titleTextView) {
        this.rootView = rootView;
        this.iconTextView = iconTextView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemActionPromptDoubleSizeVerticalBinding bind(View rootView) {
        // Any missing child view breaks out to the error below.
        int id;
        missingId: {
            // Checked for presence and for the LinearLayout type, then dropped. Removing it from
            // the layout still makes bind throw.
            id = R.id.heightStub;
            LinearLayout heightStub = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (heightStub == null) {
                break missingId;
            }

            id = R.id.iconTextView;
            MaterialTextView iconTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (iconTextView == null) {
                break missingId;
            }

            id = R.id.subtitleTextView;
            MaterialTextView subtitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // Casts the root to FrameLayout; a layout whose root is of another type throws
            // ClassCastException here.
            return new ItemActionPromptDoubleSizeVerticalBinding((FrameLayout) rootView,
                    iconTextView, subtitleTextView, titleTextView);
        }
        // id is the last id tried. For example, a layout missing only titleTextView passes the
        // first three lookups and reports titleTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemActionPromptDoubleSizeVerticalBinding inflate(
            LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ItemActionPromptDoubleSizeVerticalBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching; the addView below runs only when
        // attachToParent is true, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_action_prompt_double_size_vertical, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
