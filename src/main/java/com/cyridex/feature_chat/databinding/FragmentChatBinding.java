/*
 * Holds typed references into the chat screen layout: inflate builds fragment_chat and passes the
 * root to bind, which checks four child views in a fixed order and keeps the message list, the
 * chat input and the toolbar. The root must be a CoordinatorLayout.
 */
package com.cyridex.feature_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyridex.lib_design.view.ChatInput;
import com.google.android.material.appbar.MaterialToolbar;

import openai.chat.gpt.assistant.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentChatBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final RecyclerView chatRecycler;
    public final ChatInput input;
    public final MaterialToolbar toolbar;

    public FragmentChatBinding(CoordinatorLayout rootView, RecyclerView chatRecycler, ChatInput input, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.chatRecycler = chatRecycler;
        this.input = input;
        this.toolbar = toolbar;
    }

    public static FragmentChatBinding bind(View rootView) {
        // id tracks the lookup in progress, so the final exception names the first missing view;
        // with the recycler and container present but no input, the message names R.id.input.
        int id = R.id.chatRecycler;
        RecyclerView chatRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.chatRecycler);
        if (chatRecycler != null) {
            id = R.id.contentContainer;
            // The content container must exist for binding to succeed, yet it is not stored, so
            // code needing it has to look it up from the root.
            LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.contentContainer);
            if (contentContainer != null) {
                id = R.id.input;
                ChatInput input = (ChatInput) ViewBindings.findChildViewById(rootView, R.id.input);
                if (input != null) {
                    id = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                    if (toolbar != null) {
                        return new FragmentChatBinding((CoordinatorLayout) rootView, chatRecycler, input, toolbar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup viewRoot, boolean attachToParent) {
        // The root is inflated against viewRoot for layout parameters and added to it only when
        // attachToParent is true, which requires viewRoot to be non-null.
        View root = inflater.inflate(R.layout.fragment_chat, viewRoot, false);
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
