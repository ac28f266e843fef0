/*
 * Wraps the pinned menu item layout, whose root is a FrameLayout. inflate builds the views, and
 * bind checks that the pinned button and the count text exist before returning a binding that
 * holds only the root.
 */
package com.cyridex.feature_main_screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import openai.chat.gpt.assistant.R;

import androidx.viewbinding.ViewBindings;

public final class MenuItemLayoutPinnedBinding implements ViewBinding {
  public final FrameLayout rootView;

  public MenuItemLayoutPinnedBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MenuItemLayoutPinnedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MenuItemLayoutPinnedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_item_layout_pinned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MenuItemLayoutPinnedBinding bind(View rootView) {
    int id;
    // The button is checked before the count, so if both are missing the exception reports the
    // button id. A missing view stops binding with a NullPointerException instead of returning a
    // partial binding.
    missingId: {
      id = R.id.pinnedButton;
      MaterialButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      id = R.id.pinnedCount;
      TextView pinnedCount = ViewBindings.findChildViewById(rootView, id);
      if (pinnedCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new MenuItemLayoutPinnedBinding((FrameLayout) rootView);
    }
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
