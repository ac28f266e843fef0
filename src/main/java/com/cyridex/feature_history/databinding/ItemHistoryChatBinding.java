/*
 * Binds one row layout: a MaterialCardView root containing a delete ImageView, name and time
 * TextViews, and a ConstraintLayout with the ID topView. bind casts the root before any lookup,
 * then resolves the four children by ID in a fixed order, throwing a NullPointerException with the
 * resource name of the first one not found. Both inflate overloads funnel into bind, so a row
 * built either way goes through the same checks.
 */
package com.cyridex.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import openai.chat.gpt.assistant.R;

public final class ItemHistoryChatBinding implements ViewBinding {
    
    public final com.google.android.material.card.MaterialCardView rootView;
    
    public final ImageView deleteButton;
    
    public final TextView nameTextView;
    
    public final TextView timeTextView;
    
    public final ConstraintLayout topView;
    
    public ItemHistoryChatBinding(final com.google.android.material.card.MaterialCardView rootView, final ImageView deleteButton, final TextView nameTextView, final TextView timeTextView, final ConstraintLayout topView) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.nameTextView = nameTextView;
        this.timeTextView = timeTextView;
        this.topView = topView;
    }
    
    @Override
    public final View getRoot() {
        return this.rootView;
    }
    
    public static ItemHistoryChatBinding bind(final View view) {
        // The cast happens before the lookups, so a root of the wrong type fails with
        // ClassCastException even when all children exist.
        final com.google.android.material.card.MaterialCardView rootView = (com.google.android.material.card.MaterialCardView)view;
        final int deleteButton = R.id.deleteButton;
        // Checks run in the order deleteButton, nameTextView, timeTextView, topView, and only the
        // first missing view is reported; for example, a layout lacking both nameTextView and
        // topView throws naming nameTextView.
        final ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, deleteButton);
        if (imageView != null) {
            final int nameTextView = R.id.nameTextView;
            final TextView textView = (TextView) ViewBindings.findChildViewById(view, nameTextView);
            if (textView != null) {
                final int timeTextView = R.id.timeTextView;
                final TextView textView2 = (TextView) ViewBindings.findChildViewById(view, timeTextView);
                if (textView2 != null) {
                    final int topView = R.id.topView;
                    final ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, topView);
                    if (constraintLayout != null) {
                        return new ItemHistoryChatBinding(rootView, imageView, textView, textView2, constraintLayout);
                    }
                    else {
                        // getResourceName turns the int ID into its full name in package:id/entry
                        // form for the message.
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(topView)));
                    }
                }
                else {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(timeTextView)));
                }
            }
            else {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(nameTextView)));
            }
        }
        else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(deleteButton)));
        }
    }
    
    public static ItemHistoryChatBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static ItemHistoryChatBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean attachToParent) {
        // Passing the parent without attaching lets the inflater build the root's layout params
        // from it; the one-argument overload passes a null parent, so the root is inflated without
        // them.
        final View inflate = layoutInflater.inflate(R.layout.item_history_chat, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
