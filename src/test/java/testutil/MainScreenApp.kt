/*
 * Launches MainActivity under Robolectric for a user past onboarding and lets tests walk its
 * nested navigation. The root NavHostFragment holds the main screen, whose own NavHostFragment
 * holds the bottom-navigation tabs. Each helper waits with pumpUntil for the fragment or
 * destination it needs and fails after the timeout.
 */
package testutil

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.cyridex.chat.MainActivity
import com.cyridex.feature_main_screen.presentation.MainScreenFragment
import com.cyridex.lib_storage.storage.StorageKey
import com.google.android.material.bottomnavigation.BottomNavigationView
import openai.chat.gpt.assistant.R
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import storage.KeyValueStorage

/** The app started by a returning user (onboarding done): it opens on the main screen. */
class MainScreenApp {
    val root: NavHostFragment

    init {
        // Needs Koin already started, as GlobalContext.get() throws otherwise, and is written
        // before the activity is built so it starts as a returning user.
        GlobalContext.get().get<KeyValueStorage>().putBoolean(StorageKey.ONBOARDING_AND_INITIAL_SUBSCRIPTION_SHOWN, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        root = activity.supportFragmentManager.findFragmentById(R.id.navFragmentContainer) as NavHostFragment
    }

    /** The main screen, once it shows. */
    fun mainScreen(): MainScreenFragment {
        pumpUntil { (root.childFragmentManager.primaryNavigationFragment as? MainScreenFragment)?.view != null }
        return root.childFragmentManager.primaryNavigationFragment as MainScreenFragment
    }

    /** Shows the main screen's tab [item] (a bottom navigation item) and returns the tab's view. */
    fun tab(item: Int): View {
        val main = mainScreen()
        val bottom = main.requireView().findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val tabs = main.childFragmentManager.findFragmentById(R.id.dashboardFragmentContainer) as NavHostFragment
        if (bottom.selectedItemId != item) bottom.selectedItemId = item
        tabs.childFragmentManager.executePendingTransactions()
        pumpUntil {
            // The tab's menu id doubles as its nested graph id:
            // tab(R.id.feature_dashboard_navigation_graph) waits until the current destination's
            // parent graph has that id and the shown fragment has a view.
            tabs.navController.currentDestination?.parent?.id == item &&
                tabs.childFragmentManager.primaryNavigationFragment?.view != null
        }
        return tabs.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    /** Waits for [destination] to open from the main screen, goes back, and returns what it was opened with. */
    fun opened(destination: Int): Bundle {
        val nav = root.navController
        pumpUntil { nav.currentDestination?.id == destination }
        // Read before popping, since the entry leaves the back stack; the second !! needs the
        // destination to have been opened with arguments.
        val args = nav.currentBackStackEntry!!.arguments!!
        nav.popBackStack()
        return args
    }
}

fun View.texts(): List<String> = when {
    // A view that is INVISIBLE or GONE drops its whole subtree, and blank texts are left out, so
    // "Hi" and " " in one visible row give ["Hi"].
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Taps the row of [list] that shows [text]. */
fun RecyclerView.tap(text: String) {
    // Only rows laid out right now are searched, and the first row showing the text is the one
    // clicked.
    pumpUntil { (0 until childCount).any { text in getChildAt(it).texts() } }
    (0 until childCount).map { getChildAt(it) }.first { text in it.texts() }.performClick()
}
