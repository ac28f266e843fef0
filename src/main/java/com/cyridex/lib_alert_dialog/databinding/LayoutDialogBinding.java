/*
 * Holds direct references to the views of the dialog layout, so callers need not look them up
 * again. inflate builds the view tree from the layout resource and hands it to bind. bind looks up
 * each of the six required children by ID and builds the binding, throwing if any of them is
 * missing. The layout's root must be a FrameLayout, and getRoot returns it for showing or
 * attaching.
 */
package com.cyridex.lib_alert_dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import openai.chat.gpt.assistant.R;

/**
 * Field names match the IDs looked up in bind, and a binding built through bind has every field
 * non-null.
 */
public final class LayoutDialogBinding implements ViewBinding {
    public final View backgroundView;
    public final ImageView iconImageView;
    public final TextView messageTextView;
    public final com.google.android.material.button.MaterialButton negativeButton;
    public final com.google.android.material.button.MaterialButton positiveButton;
    public final android.widget.FrameLayout rootView;
    public final TextView titleTextView;

    public LayoutDialogBinding(android.widget.FrameLayout frameLayout, View view, ImageView imageView, TextView textView, com.google.android.material.button.MaterialButton materialButton, com.google.android.material.button.MaterialButton materialButton2, TextView textView2) {
        this.rootView = frameLayout;
        this.backgroundView = view;
        this.iconImageView = imageView;
        this.messageTextView = textView;
        this.negativeButton = materialButton;
        this.positiveButton = materialButton2;
        this.titleTextView = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    public static LayoutDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is always inflated unattached and then added by hand when attachToParent is true. A
     * true attachToParent with a null viewGroup throws.
     */
    public static LayoutDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot false still lets the inflater make layout params for
        // the root from that parent without adding the view yet.
        View inflate = layoutInflater.inflate(R.layout.layout_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutDialogBinding bind(View view) {
        // i always holds the ID being looked up, so a failed lookup leaves the exception below
        // naming the first missing view; if messageTextView is absent, for example, i is
        // R.id.messageTextView and the later lookups never run.
        int i = R.id.backgroundView;
        View backgroundView = ViewBindings.findChildViewById(view, R.id.backgroundView);
        if (backgroundView != null) {
            i = R.id.iconImageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iconImageView);
            if (imageView != null) {
                i = R.id.messageTextView;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.messageTextView);
                if (textView != null) {
                    i = R.id.negativeButton;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.negativeButton);
                    if (materialButton != null) {
                        i = R.id.positiveButton;
                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.positiveButton);
                        if (materialButton2 != null) {
                            i = R.id.titleTextView;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
                            if (textView2 != null) {
                                // Casting the root throws ClassCastException if the layout's root
                                // is not a FrameLayout.
                                return new LayoutDialogBinding((android.widget.FrameLayout) view, backgroundView, imageView, textView, materialButton, materialButton2, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the stored ID into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
