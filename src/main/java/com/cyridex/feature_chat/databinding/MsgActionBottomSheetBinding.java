/*
 * Gives typed access to the views of the message action bottom sheet: the copy, listen, pin and
 * share buttons and the listen and share groups, all under a ConstraintLayout root. Callers either
 * inflate the layout through an inflate method or pass an already inflated root to bind, and both
 * paths end in bind. bind finds each child by id in a fixed order and fails on the first one that
 * is missing. The four dividers are looked up only to confirm they exist and are not kept as
 * fields.
 */
package com.cyridex.feature_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import openai.chat.gpt.assistant.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MsgActionBottomSheetBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the inflated root to ConstraintLayout, so a layout with
     * another root type fails there with ClassCastException.
     */
    public final ConstraintLayout rootView;

    public final MaterialButton copyButton;

    public final MaterialButton listenButton;

    /**
     * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
     * references at once.
     */
    public final Group listenGroup;

    public final MaterialButton pinButton;

    public final MaterialButton shareButton;

    public final Group shareGroup;

    public MsgActionBottomSheetBinding(ConstraintLayout rootView, MaterialButton copyButton,
            MaterialButton listenButton, Group listenGroup, MaterialButton pinButton,
            MaterialButton shareButton, Group shareGroup) {
        this.rootView = rootView;
        this.copyButton = copyButton;
        this.listenButton = listenButton;
        this.listenGroup = listenGroup;
        this.pinButton = pinButton;
        this.shareButton = shareButton;
        this.shareGroup = shareGroup;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Returns a binding only when all ten ids resolve under rootView; otherwise it throws
     * NullPointerException naming the id that was missing.
     */
    public static MsgActionBottomSheetBinding bind(View rootView) {
        // Any missing child view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.copyButton;
            MaterialButton copyButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (copyButton == null) {
                break missingId;
            }

            // The divider must be present but is dropped after this check, so removing it from the
            // layout makes bind throw even though no field uses it.
            id = R.id.copyDivider;
            MaterialDivider copyDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
            if (copyDivider == null) {
                break missingId;
            }

            id = R.id.listenButton;
            MaterialButton listenButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (listenButton == null) {
                break missingId;
            }

            id = R.id.listenDivider;
            MaterialDivider listenDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
            if (listenDivider == null) {
                break missingId;
            }

            id = R.id.listenGroup;
            Group listenGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (listenGroup == null) {
                break missingId;
            }

            id = R.id.pinButton;
            MaterialButton pinButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (pinButton == null) {
                break missingId;
            }

            id = R.id.pinDivider;
            MaterialDivider pinDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
            if (pinDivider == null) {
                break missingId;
            }

            id = R.id.shareButton;
            MaterialButton shareButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.shareDivider;
            MaterialDivider shareDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
            if (shareDivider == null) {
                break missingId;
            }

            id = R.id.shareGroup;
            Group shareGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (shareGroup == null) {
                break missingId;
            }

            return new MsgActionBottomSheetBinding((ConstraintLayout) rootView, copyButton,
                    listenButton, listenGroup, pinButton, shareButton, shareGroup);
        }
        // id still holds the last id tried, which is the one that came back null. For example,
        // with no pinDivider in the layout, the earlier six lookups pass, id is R.id.pinDivider,
        // and the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static MsgActionBottomSheetBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static MsgActionBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for parent
        // while the adding is left to the step below. With attachToParent true and a null parent,
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.msg_action_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
