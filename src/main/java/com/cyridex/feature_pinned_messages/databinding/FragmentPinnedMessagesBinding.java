/*
 * Binds the pinned-messages screen: a CoordinatorLayout root holding a toolbar, a list, an
 * empty-state view, and an unpin-all button with its divider. inflate creates the view tree and
 * hands it to bind, which looks up six views in a fixed order and fails on the first absent one.
 * The content container is only checked for presence. The other five views are kept as public
 * fields for the screen code to use.
 */
package com.cyridex.feature_pinned_messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import openai.chat.gpt.assistant.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPinnedMessagesBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final LinearLayout emptyResultView;

  public final RecyclerView recycler;

  public final MaterialToolbar toolbar;

  public final MaterialButton unpinAllButton;

  public final MaterialDivider unpinDivider;

  public FragmentPinnedMessagesBinding(CoordinatorLayout rootView,
      LinearLayout emptyResultView, RecyclerView recycler,
      MaterialToolbar toolbar, MaterialButton unpinAllButton,
      MaterialDivider unpinDivider) {
    this.rootView = rootView;
    this.emptyResultView = emptyResultView;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.unpinAllButton = unpinAllButton;
    this.unpinDivider = unpinDivider;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentPinnedMessagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPinnedMessagesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so parent only supplies layout parameters. The view is added by
    // hand when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_pinned_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPinnedMessagesBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it names the missing view. If
    // only the recycler is absent, the container and empty-view checks pass, and the message
    // carries the recycler resource name from getResourceName.
    missingId: {
      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.emptyResultView;
      LinearLayout emptyResultView = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unpinAllButton;
      MaterialButton unpinAllButton = ViewBindings.findChildViewById(rootView, id);
      if (unpinAllButton == null) {
        break missingId;
      }

      id = R.id.unpinDivider;
      MaterialDivider unpinDivider = ViewBindings.findChildViewById(rootView, id);
      if (unpinDivider == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new FragmentPinnedMessagesBinding((CoordinatorLayout) rootView, emptyResultView,
          recycler, toolbar, unpinAllButton, unpinDivider);
    }
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
