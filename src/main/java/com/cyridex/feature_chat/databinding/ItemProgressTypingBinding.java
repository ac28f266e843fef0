/*
 * Holds typed references for the typing progress row: inflate builds item_progress_typing and
 * passes the root to bind, which looks up the single message text view and pairs it with the root,
 * expected to be a FrameLayout.
 */
package com.cyridex.feature_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import openai.chat.gpt.assistant.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemProgressTypingBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView messageTextView;

    public ItemProgressTypingBinding(FrameLayout rootView, TextView messageTextView) {
        this.rootView = rootView;
        this.messageTextView = messageTextView;
    }

    public static ItemProgressTypingBinding bind(View rootView) {
        // If the text view is missing, bind throws a NullPointerException naming its resource, so
        // the failure shows at bind time rather than at first use.
        TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.message_text_view);
        if (messageTextView != null) {
            return new ItemProgressTypingBinding((FrameLayout) rootView, messageTextView);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.message_text_view)));
        }
    }

    public static ItemProgressTypingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemProgressTypingBinding inflate(LayoutInflater inflater, ViewGroup viewRoot, boolean attachToParent) {
        // The root takes layout parameters from viewRoot but is added to it only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_progress_typing, viewRoot, false);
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
