package app.mainscreen.listeners;

import android.view.MenuItem;

import com.cyridex.feature_main_screen.presentation.MainScreenFragment;
import com.cyridex.feature_main_screen.presentation.MainScreenViewModel;

import haptic.HapticHelper;

public final class DashboardMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final MainScreenFragment fragment;

    public DashboardMenuClickListener(MainScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Plays a tap haptic on the fragment view before navigating to the dashboard. Returning
        // false reports the click as not consumed.
        MainScreenFragment this$0 = this.fragment;
        ((HapticHelper)
                this$0.hapticHelperLazy.getValue()).performFeedback(this$0.getView());
        this$0.getViewModel().navigateTo(MainScreenViewModel.Screen.DASHBOARD);
        return false;
    }
}
