/*
 * Handles a tap on the pinned messages control in three steps. It gives haptic feedback, then logs
 * a pinned_tap event whose has_messages is "true" or "false" from the pinned badge visibility,
 * then sends NavigateToPinnedMessagesAction to the view model.
 */
package app.mainscreen.listeners;

import android.view.View;

import com.cyridex.feature_main_screen.presentation.MainScreenFragment;
import com.cyridex.feature_main_screen.presentation.MainScreenViewModel;

import app.analytics2.AnalyticsTracker;

import kotlin.Pair;

public final class PinnedClickListener implements View.OnClickListener {
    public final MainScreenFragment fragment;

    public PinnedClickListener(MainScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.hapticHelperLazy.getValue().performFeedback(fragment.getView());
        MainScreenViewModel mainScreenViewModel = fragment.getViewModel();
        AnalyticsTracker analyticsTracker = mainScreenViewModel.getAnalyticsAdapter();
        // Assumes the view state holds a MainScreenViewState; a null value fails here with
        // NullPointerException before anything is logged.
        boolean hasMessages = ((MainScreenViewModel.MainScreenViewState)
                mainScreenViewModel.getViewState().getValue()).isPinnedBadgeVisible();
        // Throws NullPointerException if the view model returned no tracker, before the event is
        // built.
        analyticsTracker.getClass();
        Pair<String, String> hasMessagesPair = new Pair<>("has_messages", String.valueOf(hasMessages));
        analyticsTracker.logEvent("pinned_tap", hasMessagesPair);
        mainScreenViewModel.sendAction(MainScreenViewModel.MainScreenAction.NavigateToPinnedMessagesAction.INSTANCE);
    }
}
