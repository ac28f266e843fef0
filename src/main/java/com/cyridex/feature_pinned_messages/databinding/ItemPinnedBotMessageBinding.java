/*
 * Binds one list row for a pinned bot message: a FrameLayout root with a back-to-chat image and
 * the message text. The one-argument inflate, which passes no parent, and the three-argument form
 * both end in bind. bind requires both child views and returns them together with the root.
 */
package com.cyridex.feature_pinned_messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import openai.chat.gpt.assistant.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPinnedBotMessageBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ImageView backToChatButton;

  public final TextView messageTextView;

  public ItemPinnedBotMessageBinding(FrameLayout rootView,
      ImageView backToChatButton, TextView messageTextView) {
    this.rootView = rootView;
    this.backToChatButton = backToChatButton;
    this.messageTextView = messageTextView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemPinnedBotMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPinnedBotMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the row. A non-null parent still supplies
    // layout parameters, and the row is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pinned_bot_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPinnedBotMessageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.backToChatButton;
      ImageView backToChatButton = ViewBindings.findChildViewById(rootView, id);
      if (backToChatButton == null) {
        break missingId;
      }

      // The text view is looked up by the resource id message_text_view, so if it is missing, the
      // exception names that id rather than the field name.
      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      return new ItemPinnedBotMessageBinding((FrameLayout) rootView, backToChatButton,
          messageTextView);
    }
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
