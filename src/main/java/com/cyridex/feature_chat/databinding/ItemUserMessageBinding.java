/*
 * Holds typed references for one user message row: inflate builds item_user_message and hands the
 * root to bind, which requires the message text and the pinned image and pairs them with the root
 * FrameLayout.
 */
package com.cyridex.feature_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import openai.chat.gpt.assistant.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemUserMessageBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView messageTextView;
    public final ImageView pinnedView;

    /**
     * The parameter order puts the pinned image first and the message text second, unlike the
     * field order, matching the bot message binding.
     */
    public ItemUserMessageBinding(FrameLayout rootView, ImageView pinnedView, TextView messageTextView) {
        this.rootView = rootView;
        this.messageTextView = messageTextView;
        this.pinnedView = pinnedView;
    }

    public static ItemUserMessageBinding bind(View rootView) {
        // id is advanced before each lookup, so with the text present but the pinned image
        // missing, the exception names R.id.pinnedView.
        int id = R.id.message_text_view;
        TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.message_text_view);
        if (messageTextView != null) {
            id = R.id.pinnedView;
            ImageView pinnedView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pinnedView);
            if (pinnedView != null) {
                return new ItemUserMessageBinding((FrameLayout) rootView, pinnedView, messageTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ItemUserMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemUserMessageBinding inflate(LayoutInflater inflater, ViewGroup viewRoot, boolean attachToParent) {
        // The root is built against viewRoot for its layout parameters and added only when
        // attachToParent is true, so that case needs a non-null viewRoot.
        View root = inflater.inflate(R.layout.item_user_message, viewRoot, false);
        if (attachToParent) {
            viewRoot.addView(root);
        }
        return bind(root);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
