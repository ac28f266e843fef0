/*
 * View binding for a merge layout. inflate adds the layout's views straight into the given parent;
 * bind then finds the input field, the send button and the input layout under that parent and
 * keeps them, with the parent as root.
 */
package com.cyridex.lib_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import openai.chat.gpt.assistant.R;

/**
 * Binding of view_input, a merge layout: after inflate, rootView is the parent passed in.
 */
public final class ViewInputBinding implements ViewBinding {
  public final View rootView;

  public final TextInputEditText inputEditText;

  public final MaterialButton sendButton;

  public final TextInputLayout textInputLayout;

  private ViewInputBinding(View rootView, TextInputEditText inputEditText, MaterialButton sendButton,
      TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.sendButton = sendButton;
    this.textInputLayout = textInputLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A merge layout has no root view of its own, so a parent is required, and a null parent fails
   * at once.
   */
  public static ViewInputBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.view_input, parent);
    return bind(parent);
  }

  public static ViewInputBinding bind(View rootView) {
    // id holds the last id looked up, so the error names the first view that was missing.
    int id;
    // Each break leaves this labeled block and falls through to the throw below.
    missingId: {
      id = R.id.inputEditText;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.sendButton;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new ViewInputBinding(rootView, inputEditText, sendButton, textInputLayout);
    }
    // getResourceName returns the full resource name, package, type and entry, rather than the
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
