/*
 * Serves two menu items through one class, picking the target by the mode fixed at construction.
 * Both paths give haptic feedback on the fragment's view first. Prompts goes through navigateTo,
 * while settings is sent to the view model as an action.
 */
package app.mainscreen.listeners;

import android.view.MenuItem;

import com.cyridex.feature_main_screen.presentation.MainScreenFragment;
import com.cyridex.feature_main_screen.presentation.MainScreenViewModel;

import haptic.HapticHelper;

/**
 * Mode selects the action. 0 opens PROMPTS and returns false. Any other value sends
 * NavigateToSettingsAction.
 */
public final class ScreenMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int mode;
    public final MainScreenFragment fragment;

    public ScreenMenuClickListener(MainScreenFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (mode) {
            case 0 -> {
                HapticHelper hapticHelper = fragment.hapticHelperLazy.getValue();
                android.view.View view = fragment.getView();
                hapticHelper.performFeedback(view);
                fragment.getViewModel().navigateTo(MainScreenViewModel.Screen.PROMPTS);
                // False leaves the prompts click unconsumed, so normal menu handling still runs.
                return false;
            }
            default -> {
                fragment.hapticHelperLazy.getValue().performFeedback(fragment.getView());
                fragment.getViewModel().sendAction(MainScreenViewModel.MainScreenAction.NavigateToSettingsAction.INSTANCE);
                // True marks the settings click consumed, so no further menu handling runs for it.
                return true;
            }
        }
    }
}
