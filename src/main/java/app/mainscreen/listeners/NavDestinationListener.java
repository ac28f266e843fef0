/*
 * Stores the parent graph of each new destination in the fragment's previousGraphId and compares
 * against it on the next change. When navigation moves from a destination inside the chat graph to
 * one directly inside the main screen graph, a FragmentUpdateRunnable is posted so child fragments
 * receive empty text.
 */
package app.mainscreen.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.cyridex.feature_main_screen.presentation.MainScreenFragment;

import openai.chat.gpt.assistant.R;

/**
 * previousGraphId holds the parent graph id of the previous destination, or null if it had none.
 */
public final class NavDestinationListener implements NavController.OnDestinationChangedListener {

    public final MainScreenFragment fragment;

    public NavDestinationListener(MainScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDestinationChanged(
            NavController navController,
            NavDestination destination,
            Bundle bundle
    ) {
        Integer previousGraphId = fragment.previousGraphId;
        if (previousGraphId != null
                && previousGraphId.intValue() == R.id.feature_chat_navigation_graph
                && destination.getParent() != null
                && destination.getParent().getId() == R.id.feature_main_screen_navigation_graph
        ) {
            View view = fragment.getView();
            if (view != null) {
                // Posting defers the update to the view's message queue instead of running it
                // inside the navigation callback; with no view the update is skipped.
                view.post(new FragmentUpdateRunnable(fragment));
            }
        }
        NavDestination destinationParent = destination.getParent();
        // Updated after the check so the comparison sees the previous destination; a destination
        // with no parent stores null, which never matches.
        fragment.previousGraphId = (destinationParent != null) ? destinationParent.getId() : null;
    }
}
