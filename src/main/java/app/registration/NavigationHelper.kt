/*
 * Static entry points for Java callers: getNavController finds the NavController hosting a
 * fragment through NavHostFragment, findNavController runs that same lookup under another name,
 * and navigate hands the direction to the navigateSafe extension on the controller.
 */
package app.registration

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import navigation.navigateSafe

/**
 * The NavController that hosts a fragment, and navigation that logs instead of crashing.
 */
object NavigationHelper {

    @JvmStatic
    fun getNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = getNavController(fragment)

    @JvmStatic
    fun navigate(controller: NavController, direction: NavDirections) = controller.navigateSafe(direction)
}
