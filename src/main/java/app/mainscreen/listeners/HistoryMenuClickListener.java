/*
 * Handles a menu item click by giving haptic feedback on the fragment's view, then asking the
 * fragment's view model to navigate to the history screen.
 */
package app.mainscreen.listeners;

import android.view.MenuItem;

import com.cyridex.feature_main_screen.presentation.MainScreenFragment;
import com.cyridex.feature_main_screen.presentation.MainScreenViewModel;

public final class HistoryMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final MainScreenFragment fragment;

    public HistoryMenuClickListener(MainScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        fragment.hapticHelperLazy.getValue().performFeedback(fragment.getView());
        fragment.getViewModel().navigateTo(MainScreenViewModel.Screen.HISTORY);
        // False leaves the click unconsumed, so normal menu handling still runs.
        return false;
    }
}
