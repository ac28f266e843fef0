/*
 * Binds the premium banner, whose layout is inflated straight into a parent supplied by the
 * caller; that parent then serves as the binding root. bind checks for four views in order and
 * keeps only the root and the title.
 */
package com.cyridex.feature_premium_banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import openai.chat.gpt.assistant.R;

import androidx.viewbinding.ViewBindings;

public final class ViewPremiumBannerBinding implements ViewBinding {
  public final View rootView;

  public final MaterialTextView bannerTitle;

  public ViewPremiumBannerBinding(View rootView,
      MaterialTextView bannerTitle) {
    this.rootView = rootView;
    this.bannerTitle = bannerTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewPremiumBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // parent is required because the inflated views become its children; a null parent fails here
    // with a NullPointerException naming parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Given a non-null root, this inflate call adds the layout's views to parent itself, so parent
    // is the view that bind searches and stores.
    inflater.inflate(R.layout.view_premium_banner, parent);
    return bind(parent);
  }

  public static ViewPremiumBannerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.arrowRight;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.bannerSubtitle;
      MaterialTextView bannerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerSubtitle == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      MaterialTextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.boxImage;
      ImageView boxImage = ViewBindings.findChildViewById(rootView, id);
      if (boxImage == null) {
        break missingId;
      }

      // Unlike the other bindings, there is no cast here, because the root is kept as a plain
      // View.
      return new ViewPremiumBannerBinding(rootView, bannerTitle);
    }
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
