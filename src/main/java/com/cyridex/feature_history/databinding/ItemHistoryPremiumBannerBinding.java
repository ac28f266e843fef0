/*
 * Wraps a layout whose root is itself a PremiumBannerView, with no child views bound, so bind only
 * null-checks and casts the view it is given.
 */
package com.cyridex.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.cyridex.feature_premium_banner.presentation.PremiumBannerView;

import java.util.Objects;

import openai.chat.gpt.assistant.R;

public final class ItemHistoryPremiumBannerBinding implements ViewBinding {
    
    public final PremiumBannerView rootView;
    
    public ItemHistoryPremiumBannerBinding(final PremiumBannerView rootView) {
        this.rootView = rootView;
    }
    
    @Override
    public final View getRoot() {
        return this.rootView;
    }
    
    public static ItemHistoryPremiumBannerBinding bind(final View view) {
        // A null view fails here with the message rootView; a non-null view of another type fails
        // at the cast below with ClassCastException.
        Objects.requireNonNull(view, "rootView");
        return new ItemHistoryPremiumBannerBinding((PremiumBannerView)view);
    }
    
    public static ItemHistoryPremiumBannerBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static ItemHistoryPremiumBannerBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean attachToParent) {
        final View inflate = layoutInflater.inflate(R.layout.item_history_premium_banner, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
