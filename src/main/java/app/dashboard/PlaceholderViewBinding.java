/*
 * Acts as a ViewBinding with no layout: every getRoot call builds a new empty View in the parent's
 * context, whichever kind it holds.
 */
package app.dashboard;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderViewBinding implements ViewBinding {

    /**
     * Both kinds give the same result in getRoot.
     */
    public final int kind;
    public final ViewGroup parent;

    public PlaceholderViewBinding(ViewGroup parent, int kind) {
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public final View getRoot() {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "$parent");
                return new View(parent.getContext());
            default:
                Intrinsics.checkNotNullParameter(parent, "$parent");
                return new View(parent.getContext());
        }
    }
}
