/*
 * Wraps the premium banner item layout, whose root view is itself the PremiumBannerView, so there
 * are no child views to look up.
 */
package com.cyridex.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyridex.feature_premium_banner.presentation.PremiumBannerView;

import openai.chat.gpt.assistant.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDashboardPremiumBannerBinding implements ViewBinding {
    public final PremiumBannerView rootView;

    public ItemDashboardPremiumBannerBinding(PremiumBannerView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Skips the id lookups used by the other bindings. Only a null root is rejected, with
     * NullPointerException, and a root that is not a PremiumBannerView fails at the cast with
     * ClassCastException.
     */
    public static ItemDashboardPremiumBannerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemDashboardPremiumBannerBinding((PremiumBannerView) rootView);
    }

    public static ItemDashboardPremiumBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDashboardPremiumBannerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Same pattern as the other bindings: inflate without attaching, then add to parent only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_dashboard_premium_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
