package app.dashboard;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderViewBinding implements ViewBinding {

    public final int kind;
    public final ViewGroup parent;

    public PlaceholderViewBinding(ViewGroup recyclerView, int i) {
        this.kind = i;
        this.parent = recyclerView;
    }

    /**
     * Both kinds return an empty View in parent's context, and each call builds a new View instead
     * of reusing one.
     */
    @Override
    public final View getRoot() {
        int i = this.kind;
        ViewGroup viewGroup = this.parent;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "$parent");
                return new View(viewGroup.getContext());
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "$parent");
                return new View(viewGroup.getContext());
        }
    }
}
