/*
 * Static helpers that climb the NavDestination parent chain; the private constructor keeps the
 * class from being instantiated.
 */
package app.navigation;

import androidx.navigation.NavDestination;

import java.util.Set;

/**
 * Matches a destination, or any of its parent graphs, against destination ids, as the navigation
 * UI helpers do (NavigationUI keeps its own versions package-private).
 */
public final class NavDestinationMatcher {

    private NavDestinationMatcher() {
    }

    /**
     * Stops at the first match or at the root graph. Example: destination 3 in graph 2 in root 1,
     * with destId 1, visits 3, 2, 1 and returns true.
     */
    public static boolean matchDestination(NavDestination destination, int destId) {
        NavDestination current = destination;
        while (current.getId() != destId && current.getParent() != null) {
            current = current.getParent();
        }
        return current.getId() == destId;
    }

    /**
     * Tests the destination itself before its parents, and an empty set always gives false.
     */
    public static boolean matchDestinations(NavDestination destination, Set<Integer> destinationIds) {
        NavDestination current = destination;
        do {
            if (destinationIds.contains(current.getId())) {
                return true;
            }
            current = current.getParent();
        } while (current != null);
        return false;
    }
}
