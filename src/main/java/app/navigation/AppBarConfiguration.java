/*
 * Holds what navigate-up handling needs: the top-level destination ids, an optional drawer to
 * open, and a fallback listener consulted when navigation cannot go up.
 */
package app.navigation;

import androidx.customview.widget.Openable;

import java.util.HashSet;
import java.util.Set;

public final class AppBarConfiguration {

    public final Set<Integer> destinationIds;

    public final Openable drawerLayout;

    public final OnNavigateUpListener fallbackOnNavigateUp;

    public AppBarConfiguration(HashSet topLevelDestinationIds,
                               Openable openableDrawer,
                               OnNavigateUpListener fallbackOnNavigateUp) {
        this.destinationIds = topLevelDestinationIds;
        this.drawerLayout = openableDrawer;
        this.fallbackOnNavigateUp = fallbackOnNavigateUp;
    }

    /**
     * DispatchingClickListener calls this when navigateUp returns false and ignores the boolean it
     * returns.
     */
    public interface OnNavigateUpListener {
        boolean onNavigateUp();
    }
}
