/*
 * Binds the splash fragment layout. bind requires five children to be present but keeps only the
 * cache WebView and the ConstraintLayout root. The two image views and the two text views are
 * checked for presence and then dropped. inflate creates the view unattached, can add it to a
 * parent, and then binds it.
 */
package com.cyridex.feature_splash_screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import openai.chat.gpt.assistant.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentSplashBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final WebView cacheWebView;

    public FragmentSplashBinding(ConstraintLayout constraintLayout, WebView webView) {
        this.rootView = constraintLayout;
        this.cacheWebView = webView;
    }

    public static FragmentSplashBinding bind(View view) {
        // id is set before each lookup, so the exception names the first missing view, even one
        // such as aibyImageView that no field keeps.
        int id = R.id.aibyImageView;
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.aibyImageView)) != null) {
            id = R.id.appNameTextView;
            if (((TextView) ViewBindings.findChildViewById(view, R.id.appNameTextView)) != null) {
                id = R.id.cacheWebView;
                WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.cacheWebView);
                if (webView != null) {
                    id = R.id.gptLabel;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.gptLabel)) != null) {
                        id = R.id.logoImageView;
                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.logoImageView)) != null) {
                            // Reached only after all five lookups succeed. The cast requires the
                            // layout root to be a ConstraintLayout.
                            return new FragmentSplashBinding((ConstraintLayout) view, webView);
                        }
                    }
                }
            }
        }
        // getResourceName turns the last recorded id into its name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentSplashBinding inflate(LayoutInflater layoutInflater) {
        // Uses no parent, so the root gets no layout params generated from one.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The parent is used only for layout params. The view is attached only when attachToParent is
     * true, which needs a non-null viewGroup.
     */
    public static FragmentSplashBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_splash, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
