/*
 * Gives typed access to the main-screen layout. inflate turns the layout resource into a view tree
 * and passes it to bind. bind looks up the bottom navigation bar, the fragment container and the
 * toolbar inside that tree, and the constructor stores them with the CoordinatorLayout root.
 * Callers either inflate or bind a view that is already inflated, and both paths go through bind,
 * so the same required-view checks always apply.
 */
package com.cyridex.feature_main_screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import openai.chat.gpt.assistant.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMainScreenBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final BottomNavigationView bottomNavigationView;

  public final FragmentContainerView dashboardFragmentContainer;

  public final MaterialToolbar toolbar;

  public FragmentMainScreenBinding(CoordinatorLayout rootView,
      BottomNavigationView bottomNavigationView,
      FragmentContainerView dashboardFragmentContainer,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.dashboardFragmentContainer = dashboardFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentMainScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMainScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the inflater uses parent only for layout
    // parameters. Attaching is done by hand below, and attachToParent set to true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainScreenBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view that
    // was not found. For example, if only the toolbar is absent, the exception names the toolbar
    // resource.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.dashboardFragmentContainer;
      FragmentContainerView dashboardFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentMainScreenBinding((CoordinatorLayout) rootView, bottomNavigationView,
          dashboardFragmentContainer, toolbar);
    }
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
