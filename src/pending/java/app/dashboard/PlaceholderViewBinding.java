package app.dashboard;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p_2;

import history.HistoryAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderViewBinding implements r1.a_2 {

    public final int kind;
    public final ViewGroup parent;

    public PlaceholderViewBinding(RecyclerView recyclerView, int i) {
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
                p_2.e_2 diffCallback = HistoryAdapter.DIFF_CALLBACK;
                Intrinsics.checkNotNullParameter(viewGroup, "$parent");
                return new View(viewGroup.getContext());
        }
    }
}
