/*
 * Binds a layout whose CoordinatorLayout root holds a WebView found by ID. bind looks up the
 * WebView before casting the root and throws a NullPointerException naming the ID if it is absent.
 * Both inflate overloads route new views through bind.
 */
package com.cyridex.feature_html_webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import openai.chat.gpt.assistant.R;

public final class FragmentHtmlWebviewBinding implements ViewBinding {
    
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    
    public final android.webkit.WebView webView;
    
    public FragmentHtmlWebviewBinding(final androidx.coordinatorlayout.widget.CoordinatorLayout rootView, final android.webkit.WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }
    
    @Override
    public final View getRoot() {
        return this.rootView;
    }
    
    public static FragmentHtmlWebviewBinding bind(final View view) {
        final int webView = R.id.webView;
        // The lookup precedes the root cast, so a missing WebView is reported as a
        // NullPointerException even when the root is also of the wrong type.
        final WebView webView2 = (WebView) ViewBindings.findChildViewById(view, webView);
        if (webView2 != null) {
            return new FragmentHtmlWebviewBinding((CoordinatorLayout)view, webView2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(webView)));
    }
    
    public static FragmentHtmlWebviewBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * With attachToParent true, a null parent makes addView throw; the one-argument overload
     * avoids this by always passing false.
     */
    public static FragmentHtmlWebviewBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean attachToParent) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_html_webview, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
