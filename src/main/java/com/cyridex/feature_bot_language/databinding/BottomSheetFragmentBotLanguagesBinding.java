/*
 * Holds typed references into the bottom sheet layout that lists bot languages: inflate builds
 * bottom_sheet_fragment_bot_languages and passes the root to bind, which requires the languages
 * RecyclerView and pairs it with the root ConstraintLayout.
 */
package com.cyridex.feature_bot_language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import openai.chat.gpt.assistant.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetFragmentBotLanguagesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView languagesRecyclerView;

    public BottomSheetFragmentBotLanguagesBinding(ConstraintLayout rootView, RecyclerView languagesRecyclerView) {
        this.rootView = rootView;
        this.languagesRecyclerView = languagesRecyclerView;
    }

    public static BottomSheetFragmentBotLanguagesBinding bind(View rootView) {
        // If the list is absent, the thrown message names its resource entry, so a layout edit
        // that drops or renames the id fails at bind time rather than later.
        RecyclerView languagesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.languagesRecyclerView);
        if (languagesRecyclerView != null) {
            return new BottomSheetFragmentBotLanguagesBinding((ConstraintLayout) rootView, languagesRecyclerView);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.languagesRecyclerView)));
        }
    }

    public static BottomSheetFragmentBotLanguagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetFragmentBotLanguagesBinding inflate(LayoutInflater inflater, ViewGroup viewRoot, boolean attachToParent) {
        // Inflating against viewRoot without attaching lets the root take its layout parameters;
        // inflate(inflater) passes a null parent, so the root gets none from a parent.
        View root = inflater.inflate(R.layout.bottom_sheet_fragment_bot_languages, viewRoot, false);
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
