/*
 * Stores a parent ViewGroup and builds a detached View from its context on every getRoot call.
 */
package app.pinned.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fallback binding for unknown view types; its root is a new empty View on the parent's context.
 */
public final class PinnedPlaceholderBinding implements ViewBinding {

    public final ViewGroup parent;

    public PinnedPlaceholderBinding(final ViewGroup parent) {
        this.parent = parent;
    }

    @Override
    public View getRoot() {
        // Fails fast on a null parent, which the constructor does not check.
        Intrinsics.checkNotNullParameter(parent, "$parent");
        return new View(parent.getContext());
    }

}
