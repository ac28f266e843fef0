/*
 * Wraps the premium banner item layout, whose root is a PremiumBannerView. The binding exposes
 * that root as its only view, so bind needs no child lookups.
 */
package com.cyridex.feature_prompts_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyridex.feature_premium_banner.presentation.PremiumBannerView;

import openai.chat.gpt.assistant.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPromptsPremiumBannerBinding implements ViewBinding {
    public final PremiumBannerView rootView;

    public ItemPromptsPremiumBannerBinding(PremiumBannerView rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Null is rejected with a NullPointerException naming rootView. A root of any other type fails
     * with ClassCastException at the cast.
     */
    public static ItemPromptsPremiumBannerBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemPromptsPremiumBannerBinding((PremiumBannerView) view);
    }

    public static ItemPromptsPremiumBannerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPromptsPremiumBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // parent only supplies layout parameters here; the view is attached to it below when
        // requested.
        View inflate = layoutInflater.inflate(R.layout.item_prompts_premium_banner, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
