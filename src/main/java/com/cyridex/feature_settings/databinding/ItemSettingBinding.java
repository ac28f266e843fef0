/*
 * Binds the item_setting row layout. inflate creates the row unattached, can add it to a parent,
 * and then calls bind, which finds the button and the top divider inside the LinearLayout root. A
 * missing child makes bind throw with that child's resource name, so callers get either a complete
 * binding or an exception.
 */
package com.cyridex.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import openai.chat.gpt.assistant.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemSettingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton settingButton;
    public final MaterialDivider topDivider;

    public ItemSettingBinding(LinearLayout linearLayout, MaterialButton materialButton, MaterialDivider materialDivider) {
        this.rootView = linearLayout;
        this.settingButton = materialButton;
        this.topDivider = materialDivider;
    }

    public static ItemSettingBinding bind(View view) {
        // id records the view being searched for. If the button is missing, the divider is never
        // looked up and the message names settingButton.
        int id = R.id.settingButton;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.settingButton);
        if (materialButton != null) {
            id = R.id.topDivider;
            MaterialDivider materialDivider = (MaterialDivider) ViewBindings.findChildViewById(view, R.id.topDivider);
            if (materialDivider != null) {
                // The root cast throws ClassCastException if the row layout's root is not a
                // LinearLayout.
                return new ItemSettingBinding((LinearLayout) view, materialButton, materialDivider);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemSettingBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and false, leaving the row detached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The view is added to viewGroup only when attachToParent is true, which needs a non-null
     * parent.
     */
    public static ItemSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_setting, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
