/*
 * Binds one list row for a pinned user message. It has the same shape as the bot row, with a
 * FrameLayout root, a back-to-chat image and a message text view found by the same resource ids,
 * but it inflates its own layout resource.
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

public final class ItemPinnedUserMessageBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ImageView backToChatButton;

  public final TextView messageTextView;

  public ItemPinnedUserMessageBinding(FrameLayout rootView,
      ImageView backToChatButton, TextView messageTextView) {
    this.rootView = rootView;
    this.backToChatButton = backToChatButton;
    this.messageTextView = messageTextView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemPinnedUserMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPinnedUserMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_pinned_user_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPinnedUserMessageBinding bind(View rootView) {
    int id;
    // Lookups run back button first, then text. The first absent view ends the block, and its id
    // is turned into a resource name for the NullPointerException message.
    missingId: {
      id = R.id.backToChatButton;
      ImageView backToChatButton = ViewBindings.findChildViewById(rootView, id);
      if (backToChatButton == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemPinnedUserMessageBinding((FrameLayout) rootView, backToChatButton,
          messageTextView);
    }
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
