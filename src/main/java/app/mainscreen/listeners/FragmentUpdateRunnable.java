/*
 * When run, forwards an empty string to the fragment's child fragments; NavDestinationListener
 * posts it after navigation leaves the chat graph.
 */
package app.mainscreen.listeners;

import com.cyridex.feature_main_screen.presentation.MainScreenFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentUpdateRunnable implements Runnable {

    public final MainScreenFragment fragment;

    public FragmentUpdateRunnable(MainScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        MainScreenFragment.forwardTextToChildFragments(fragment, "");
    }
}
