/*
 * Gives typed access to the dashboard screen layout: a LinearLayout root holding a ChatInput and a
 * RecyclerView. inflate builds the layout and passes its root to bind. bind resolves both children
 * by id and throws on the first one that is missing.
 */
package com.cyridex.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cyridex.lib_design.view.ChatInput;

import openai.chat.gpt.assistant.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentDashboardBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to LinearLayout, and a root of any other type
     * throws ClassCastException.
     */
    public final LinearLayout rootView;

    public final ChatInput dashboardInput;

    public final RecyclerView dashboardRecyclerView;

    public FragmentDashboardBinding(LinearLayout rootView, ChatInput dashboardInput,
            RecyclerView dashboardRecyclerView) {
        this.rootView = rootView;
        this.dashboardInput = dashboardInput;
        this.dashboardRecyclerView = dashboardRecyclerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentDashboardBinding bind(View rootView) {
        // Any missing child view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.dashboardInput;
            ChatInput dashboardInput = (ChatInput) ViewBindings.findChildViewById(rootView, id);
            if (dashboardInput == null) {
                break missingId;
            }

            id = R.id.dashboardRecyclerView;
            RecyclerView dashboardRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (dashboardRecyclerView == null) {
                break missingId;
            }

            return new FragmentDashboardBinding((LinearLayout) rootView, dashboardInput,
                    dashboardRecyclerView);
        }
        // id names whichever lookup came back null. If only the RecyclerView is missing, the
        // message gives the resource name of dashboardRecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentDashboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only. The view is added to it below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
