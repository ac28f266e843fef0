/*
 * Keeps a NavigationBarView's checked menu item in step with the NavController's current
 * destination. The view is held through a weak reference. Once the view has been collected, the
 * next destination change unregisters this listener from the stored controller and returns.
 * Otherwise each menu item whose id matches the new destination through
 * NavDestinationMatcher.matchDestination is set checked.
 */
package app.navigation;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

public final class NavigationBarDestinationListener implements NavController.OnDestinationChangedListener {

    public final WeakReference<NavigationBarView> viewRef;
    public final NavController navController;

    public NavigationBarDestinationListener(WeakReference<NavigationBarView> navigationBarView,
                                            NavController navController) {
        this.viewRef = navigationBarView;
        this.navController = navController;
    }

    @Override
    public final void onDestinationChanged(
            NavController controller,
            NavDestination destination,
            Bundle arguments
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "controller");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");

        NavigationBarView view = viewRef.get();
        if (view == null) {
            // The listener is removed from the navController given to the constructor, not from
            // the controller argument.
            navController.removeOnDestinationChangedListener(this);
            return;
        }

        Menu menu = view.getMenu();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menu, "view.menu");

        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getItem(index)");
            // Items that do not match are left unchanged, and only matching items are set checked.
            if (NavDestinationMatcher.matchDestination(destination, item.getItemId())) {
                item.setChecked(true);
            }
        }
    }
}
