/*
 * Holds typed references into the main activity layout: inflate builds the view tree from
 * activity_main and hands it to bind, which finds the required fragment container and wraps it
 * together with the root. When the container is absent, bind throws a NullPointerException naming
 * that view's resource, and it expects the root to be a CoordinatorLayout.
 */
package com.cyridex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import openai.chat.gpt.assistant.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final FragmentContainerView navFragmentContainer;

    public ActivityMainBinding(CoordinatorLayout rootView, FragmentContainerView navFragmentContainer) {
        this.rootView = rootView;
        this.navFragmentContainer = navFragmentContainer;
    }

    public static ActivityMainBinding bind(View rootView) {
        FragmentContainerView navFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.navFragmentContainer);
        if (navFragmentContainer != null) {
            return new ActivityMainBinding((CoordinatorLayout) rootView, navFragmentContainer);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.navFragmentContainer)));
        }
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup viewRoot, boolean attachToParent) {
        // The parent is passed only so the inflated root gets layout parameters from it; attaching
        // happens below and only when asked, which then needs a non-null viewRoot.
        View root = inflater.inflate(R.layout.activity_main, viewRoot, false);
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
