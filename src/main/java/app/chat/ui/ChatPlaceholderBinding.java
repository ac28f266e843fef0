/*
 * Keeps a RecyclerView parent and a view type, and getRoot builds a bare View from the parent's
 * context on every call.
 */
package app.chat.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binding whose root is a new empty View on the parent's context. Every getRoot call builds
 * another View, so read the root once and keep it.
 */
public final class ChatPlaceholderBinding implements ViewBinding {

    public final int type;
    public final ViewGroup parent;

    /**
     * The RecyclerView is stored as a plain ViewGroup, and only its context is read later.
     */
    public ChatPlaceholderBinding(final RecyclerView parent, final int type) {
        this.type = type;
        this.parent = parent;
    }

    @Override
    public View getRoot() {
        // Type 0 takes the first branch; any other int, negative ones included, takes the default
        // branch.
        switch (type) {
            case 0: {
                // Both branches return the same empty View; type only picks the path.
                Intrinsics.checkNotNullParameter(parent, "$parent");
                return new View(parent.getContext());
            }

            default: {
                // Fails fast on a null parent, because the constructor stores it without a check.
                Intrinsics.checkNotNullParameter(parent, "$parent");
                return new View(parent.getContext());
            }
        }
    }

}
