/*
 * Holds typed references for one row of the bot language list: inflate builds item_bot_language
 * and hands the root to bind, which checks three child views in turn and keeps the check image and
 * the language text. The root must be a ConstraintLayout.
 */
package com.cyridex.feature_bot_language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import openai.chat.gpt.assistant.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemBotLanguageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView checkImageView;
    public final MaterialTextView languageTextView;

    public ItemBotLanguageBinding(ConstraintLayout rootView, AppCompatImageView checkImageView, MaterialTextView languageTextView) {
        this.rootView = rootView;
        this.checkImageView = checkImageView;
        this.languageTextView = languageTextView;
    }

    public static ItemBotLanguageBinding bind(View rootView) {
        // id always holds the view currently being looked up, so the exception at the end names
        // the first one missing; for example, with the check image present but the divider absent,
        // id is R.id.divider when the throw happens.
        int id = R.id.checkImageView;
        AppCompatImageView checkImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.checkImageView);
        if (checkImageView != null) {
            id = R.id.divider;
            // The divider is required even though the binding does not keep it, so a row layout
            // without it fails here.
            MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider != null) {
                id = R.id.languageTextView;
                MaterialTextView languageTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.languageTextView);
                if (languageTextView != null) {
                    return new ItemBotLanguageBinding((ConstraintLayout) rootView, checkImageView, languageTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ItemBotLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBotLanguageBinding inflate(LayoutInflater inflater, ViewGroup viewRoot, boolean attachToParent) {
        // Passing true for attachToParent adds the root to viewRoot afterwards and so needs a
        // non-null viewRoot.
        View root = inflater.inflate(R.layout.item_bot_language, viewRoot, false);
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
