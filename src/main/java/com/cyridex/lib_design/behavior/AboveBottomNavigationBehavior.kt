/*
 * Keeps a CoordinatorLayout child clear of a BottomNavigationView and of the keyboard or system
 * navigation bar by setting the child's bottom padding. The padding is recomputed after each
 * layout pass and whenever the navigation view changes, using the larger of the two heights.
 */
package com.cyridex.lib_design.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.updatePadding
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import logging.Logger

class AboveBottomNavigationBehavior(context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<View>(context, attrs) {
    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        // Lay the child out normally first; returning true below tells the parent the behavior
        // handled layout, so skipping this call would leave the child unpositioned.
        parent.onLayoutChild(child, layoutDirection)

        // Only BottomNavigationView instances count as dependencies; with none, null passes
        // through and only the insets decide the padding.
        val dependency = parent.getDependencies(child).lastOrNull()
        applyBottomPadding(child, dependency)

        return true
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is BottomNavigationView
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        applyBottomPadding(child, dependency)

        return true
    }

    private companion object {
        fun applyBottomPadding(child: View, dependency: View?) {
            // Bottom inset taken from the root window insets of the child
            val imeBottom = ViewCompat.getRootWindowInsets(child)
                ?.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.navigationBars())
                ?.bottom ?: 0

            val dependencyBottom = dependency
                ?.takeIf { it.visibility == View.VISIBLE }
                ?.let { it.measuredHeight } ?: 0

            // For example, a visible 56 px bar and an 800 px keyboard give 800, while a gone bar
            // and no insets give 0.
            val paddingBottom = maxOf(dependencyBottom, imeBottom)
            Logger.log("paddingBottom=$paddingBottom")

            child.updatePadding(bottom = paddingBottom)
        }
    }
}
