/*
 * Binds the prompts screen layout, a LinearLayout holding two RecyclerViews separated by a
 * MaterialDivider, to typed fields. inflate builds the view tree from the layout resource and
 * passes it to bind. bind looks up each child by id and throws if any is absent, so a returned
 * binding has every field non-null.
 */
package com.cyridex.feature_prompts_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;

import openai.chat.gpt.assistant.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentPromptsBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final RecyclerView categoriesRecyclerView;

    public final MaterialDivider categoryDivider;

    public final RecyclerView promptsRecyclerView;

    public FragmentPromptsBinding(LinearLayout rootView, RecyclerView categoriesRecyclerView, MaterialDivider categoryDivider, RecyclerView promptsRecyclerView) {
        this.rootView = rootView;
        this.categoriesRecyclerView = categoriesRecyclerView;
        this.categoryDivider = categoryDivider;
        this.promptsRecyclerView = promptsRecyclerView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run in a fixed order, and id is overwritten before each one, so after a failed
     * lookup id still names that view. For example, if the divider is missing, id holds
     * R.id.categoryDivider and the exception message carries its resource name. The root is cast
     * to LinearLayout only after all three children are found.
     */
    public static FragmentPromptsBinding bind(View v) {
        int id = R.id.categoriesRecyclerView;
        RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(v, id);
        if (rv != null) {
            id = R.id.categoryDivider;
            MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(v, id);
            if (divider != null) {
                id = R.id.promptsRecyclerView;
                RecyclerView rv2 = (RecyclerView) ViewBindings.findChildViewById(v, id);
                if (rv2 != null) {
                    return new FragmentPromptsBinding((LinearLayout) v, rv, divider, rv2);
                }
            }
        }
        String missingId = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentPromptsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing false to the inflater lets parent supply layout parameters without attaching the
     * view. When attachToParent is true, the view is added here, so parent must then be non-null.
     */
    public static FragmentPromptsBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View v = layoutInflater.inflate(R.layout.fragment_prompts, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }
}
