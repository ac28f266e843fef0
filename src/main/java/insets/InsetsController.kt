/*
 * Reveals a window's system bars through the compat controller; InsetsControllerApi30 overrides
 * nothing, so both types behave the same.
 */
package insets

import android.view.Window
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Shows the system bars again on [window]; WindowInsetsControllerCompat picks the call for the API level.
 */
open class InsetsControllerLegacy(private val window: Window) {
    fun restoreSystemBars() =
        WindowInsetsControllerCompat(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
}

class InsetsControllerApi30(window: Window) : InsetsControllerLegacy(window)
