/*
 * Gives typed access to the action prompt item: icon, title and subtitle text views under a
 * ConstraintLayout root. Both inflate methods end in bind, which finds the three views in the
 * order icon, subtitle, title. It throws NullPointerException with the resource name of the first
 * view that is missing.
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

public final class ItemActionPromptBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final MaterialTextView iconTextView;

    public final MaterialTextView subtitleTextView;

    public final MaterialTextView titleTextView;

    public ItemActionPromptBinding(ConstraintLayout rootView, MaterialTextView iconTextView,
            MaterialTextView subtitleTextView, MaterialTextView titleTextView) {
        this.rootView = rootView;
        this.iconTextView = iconTextView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Works on any already inflated view that has these ids. rootView must be a ConstraintLayout,
     * or the final cast throws ClassCastException.
     */
    public static ItemActionPromptBinding bind(View rootView) {
        // Any missing child view breaks out to the error below.
        int id;
        missingId: {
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

            return new ItemActionPromptBinding((ConstraintLayout) rootView, iconTextView,
                    subtitleTextView, titleTextView);
        }
        // With both the icon and the subtitle missing, the message names iconTextView, because the
        // lookups stop at the first null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a
     * container.
     */
    public static ItemActionPromptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemActionPromptBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the add happens below and only when asked for.
        // Asking for it with a null parent fails in addView.
        View root = inflater.inflate(R.layout.item_action_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
