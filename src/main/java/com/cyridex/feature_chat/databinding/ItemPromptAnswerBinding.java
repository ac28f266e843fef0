/*
 * Holds typed references for a prompt answer row: inflate builds item_prompt_answer, and bind
 * requires the message_text_view child and casts the root to FrameLayout, so a layout with another
 * root type fails with a ClassCastException.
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

public final class ItemPromptAnswerBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView messageTextView;

    public ItemPromptAnswerBinding(FrameLayout rootView, TextView messageTextView) {
        this.rootView = rootView;
        this.messageTextView = messageTextView;
    }

    public static ItemPromptAnswerBinding bind(View rootView) {
        // A missing text view ends binding with a NullPointerException whose message carries the
        // resource name of message_text_view.
        TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.message_text_view);
        if (messageTextView != null) {
            return new ItemPromptAnswerBinding((FrameLayout) rootView, messageTextView);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.message_text_view)));
        }
    }

    public static ItemPromptAnswerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPromptAnswerBinding inflate(LayoutInflater inflater, ViewGroup viewRoot, boolean attachToParent) {
        // inflate(inflater) reaches here with a null parent and no attaching; passing true for
        // attachToParent needs a non-null viewRoot.
        View root = inflater.inflate(R.layout.item_prompt_answer, viewRoot, false);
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
