/*
 * Binds the bottom sheet that offers two image sources, a camera button and a gallery button
 * inside a LinearLayout root. inflate builds the view without attaching it and can add it to a
 * parent before handing it to bind. bind either returns a binding holding both buttons or throws,
 * naming the missing one.
 */
package com.cyridex.feature_text_recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import openai.chat.gpt.assistant.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetFragmentImageSourceBinding implements ViewBinding {
    public final MaterialButton camera;
    public final MaterialButton gallery;
    public final LinearLayout rootView;

    public BottomSheetFragmentImageSourceBinding(LinearLayout linearLayout, MaterialButton materialButton, MaterialButton materialButton2) {
        this.rootView = linearLayout;
        this.camera = materialButton;
        this.gallery = materialButton2;
    }

    /**
     * The camera button is searched first, so if both buttons are missing the message names
     * camera. id tracks the view being looked up.
     */
    public static BottomSheetFragmentImageSourceBinding bind(View view) {
        int id = R.id.camera;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.camera);
        if (materialButton != null) {
            id = R.id.gallery;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.gallery);
            if (materialButton2 != null) {
                // Constructor order differs from field order: the first button argument becomes
                // camera and the second becomes gallery.
                return new BottomSheetFragmentImageSourceBinding((LinearLayout) view, materialButton, materialButton2);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static BottomSheetFragmentImageSourceBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The view is added to viewGroup only when attachToParent is true, so a null parent is allowed
     * only with attachToParent false.
     */
    public static BottomSheetFragmentImageSourceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_fragment_image_source, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
