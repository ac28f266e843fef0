/*
 * Wraps the category item layout, whose root is itself the MaterialButton, so bind needs no child
 * lookups and both fields refer to the same button. inflate creates the view and passes it to
 * bind.
 */
package com.cyridex.feature_prompts_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import openai.chat.gpt.assistant.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCategoryBinding implements ViewBinding {
    public final MaterialButton rootButton;

    public final MaterialButton categoryButton;

    public ItemCategoryBinding(MaterialButton rootButton, MaterialButton categoryButton) {
        this.rootButton = rootButton;
        this.categoryButton = categoryButton;
    }

    @Override
    public View getRoot() {
        return this.rootButton;
    }

    /**
     * A null view is rejected with a NullPointerException naming rootView. Any non-null view that
     * is not a MaterialButton fails with ClassCastException at the cast.
     */
    public static ItemCategoryBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        MaterialButton materialButton = (MaterialButton) view;
        return new ItemCategoryBinding(materialButton, materialButton);
    }

    public static ItemCategoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // parent is passed with attach set to false, so it only supplies layout parameters. The
        // explicit addView below does the attaching.
        View inflate = layoutInflater.inflate(R.layout.item_category, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
