/*
 * Binds the text recognition fragment layout. bind checks ten children in a fixed order. Seven are
 * kept as fields along with the CoordinatorLayout root, while the card, the centre guideline and
 * the overlay view only have to exist. The first missing child makes bind throw with its resource
 * name, so a binding never holds a null view. inflate builds the view unattached, can add it to a
 * parent, and then binds it.
 */
package com.cyridex.feature_text_recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.cyridex.feature_text_recognition.presentation.view.RecognitionImageView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import openai.chat.gpt.assistant.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentRecognitionBinding implements ViewBinding {
    public final ImageView alertIcon;
    public final RecognitionImageView image;
    /**
     * A ConstraintLayout Group, which sets visibility for the views it references all at once; the
     * overlay view itself is not kept as a field.
     */
    public final Group overlayGroup;
    public final CircularProgressIndicator progress;
    public final MaterialButton recognitionButton;
    public final CoordinatorLayout rootView;
    public final MaterialTextView statusTextView;
    public final MaterialToolbar toolbar;

    /**
     * Takes the views in a different order from the field list. bind supplies them already checked
     * for null.
     */
    public FragmentRecognitionBinding(CoordinatorLayout coordinatorLayout, ImageView imageView, RecognitionImageView recognitionImageView, Group group, CircularProgressIndicator circularProgressIndicator, MaterialButton materialButton, MaterialTextView materialTextView, MaterialToolbar materialToolbar) {
        this.rootView = coordinatorLayout;
        this.alertIcon = imageView;
        this.image = recognitionImageView;
        this.overlayGroup = group;
        this.progress = circularProgressIndicator;
        this.recognitionButton = materialButton;
        this.statusTextView = materialTextView;
        this.toolbar = materialToolbar;
    }

    public static FragmentRecognitionBinding bind(View view) {
        // id is updated before each lookup. If, say, progress is missing, the thrown message names
        // progress and the views after it are never searched.
        int id = R.id.alertIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.alertIcon);
        if (imageView != null) {
            id = R.id.card;
            // A missing card still stops the binding, even though no field holds it.
            if (((MaterialCardView) ViewBindings.findChildViewById(view, R.id.card)) != null) {
                id = R.id.centerHorizontalGuideline;
                if (((Guideline) ViewBindings.findChildViewById(view, R.id.centerHorizontalGuideline)) != null) {
                    id = R.id.image;
                    // The cast assumes the image child is a RecognitionImageView; a plain
                    // ImageView here would throw ClassCastException.
                    RecognitionImageView recognitionImageView = (RecognitionImageView) ViewBindings.findChildViewById(view, R.id.image);
                    if (recognitionImageView != null) {
                        id = R.id.overlay;
                        // The overlay is looked up as a plain View, so it may be any view type as
                        // long as it exists.
                        if (ViewBindings.findChildViewById(view, R.id.overlay) != null) {
                            id = R.id.overlayGroup;
                            Group group = (Group) ViewBindings.findChildViewById(view, R.id.overlayGroup);
                            if (group != null) {
                                id = R.id.progress;
                                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.progress);
                                if (circularProgressIndicator != null) {
                                    id = R.id.recognitionButton;
                                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.recognitionButton);
                                    if (materialButton != null) {
                                        id = R.id.statusTextView;
                                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.statusTextView);
                                        if (materialTextView != null) {
                                            id = R.id.toolbar;
                                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                            if (materialToolbar != null) {
                                                // The root is cast to CoordinatorLayout, so the
                                                // layout's top-level element must be of that type.
                                                return new FragmentRecognitionBinding((CoordinatorLayout) view, imageView, recognitionImageView, group, circularProgressIndicator, materialButton, materialTextView, materialToolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the last id set above into a resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentRecognitionBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent, so the root is inflated without parent-generated layout params and
        // stays detached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        // Returns the CoordinatorLayout passed to the constructor, which is the inflated layout
        // root when the binding comes from inflate.
        return this.rootView;
    }

    /**
     * Inflation never attaches by itself. The view is added by hand only when attachToParent is
     * true, which needs a non-null viewGroup.
     */
    public static FragmentRecognitionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_recognition, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
