/*
 * Holds typed references to the views of the settings fragment layout. The inflate overloads
 * inflate the layout without attaching it, can add it to a parent, and then pass it to bind. bind
 * looks up each required child in a fixed order. It either builds the binding with the root cast
 * to CoordinatorLayout or throws, naming the first view it could not find. getRoot hands back that
 * root for the fragment to use as its view.
 */
package com.cyridex.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import openai.chat.gpt.assistant.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentSettingsBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final LinearLayout debugView;
    public final SwitchCompat hapticSwitch;
    public final RadioButton prodRadioButton;
    public final RadioGroup radioButtons;
    public final RecyclerView settingRecycler;
    public final RadioButton stagingRadioButton;
    public final MaterialToolbar toolbar;
    public final TextView versionTextView;

    /**
     * Stores the views as given; bind is the path that checks that none of them is null.
     */
    public FragmentSettingsBinding(CoordinatorLayout coordinatorLayout, LinearLayout linearLayout, SwitchCompat switchCompat, RadioButton radioButton, RadioGroup radioGroup, RecyclerView recyclerView, RadioButton radioButton2, MaterialToolbar materialToolbar, TextView textView) {
        this.rootView = coordinatorLayout;
        this.debugView = linearLayout;
        this.hapticSwitch = switchCompat;
        this.prodRadioButton = radioButton;
        this.radioButtons = radioGroup;
        this.settingRecycler = recyclerView;
        this.stagingRadioButton = radioButton2;
        this.toolbar = materialToolbar;
        this.versionTextView = textView;
    }

    /**
     * Searches the given root for every required child and inflates nothing, so it also works on a
     * view inflated elsewhere from the same layout.
     */
    public static FragmentSettingsBinding bind(View view) {
        // id is overwritten before each lookup, so when a check fails and the nesting falls
        // through, id names the missing view. Views after a failed one are never searched.
        int id = R.id.debugView;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.debugView);
        if (linearLayout != null) {
            id = R.id.hapticSwitch;
            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.hapticSwitch);
            if (switchCompat != null) {
                id = R.id.prodRadioButton;
                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.prodRadioButton);
                if (radioButton != null) {
                    id = R.id.radioButtons;
                    RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.radioButtons);
                    if (radioGroup != null) {
                        id = R.id.settingRecycler;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.settingRecycler);
                        if (recyclerView != null) {
                            id = R.id.stagingRadioButton;
                            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.stagingRadioButton);
                            if (radioButton2 != null) {
                                id = R.id.toolbar;
                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (materialToolbar != null) {
                                    id = R.id.versionTextView;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.versionTextView);
                                    if (textView != null) {
                                        // Reached only when all eight children are found. The cast
                                        // throws ClassCastException if the layout's root is not a
                                        // CoordinatorLayout.
                                        return new FragmentSettingsBinding((CoordinatorLayout) view, linearLayout, switchCompat, radioButton, radioGroup, recyclerView, radioButton2, materialToolbar, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its full resource name, so a missing hapticSwitch, for
        // example, is reported by name rather than by number.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentSettingsBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no layout params generated from a parent and is
        // left detached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        // Returns the same CoordinatorLayout that bind received, which is the root inflated from
        // fragment_settings when the binding comes from inflate.
        return this.rootView;
    }

    /**
     * Inflation never attaches by itself. The view is added by hand only when attachToParent is
     * true, and viewGroup must then be non-null or addView throws.
     */
    public static FragmentSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_settings, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
