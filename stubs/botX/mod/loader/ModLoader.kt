// Stand-in for an outside "mod loader" that MainActivity calls before onCreate. The real one is not
// part of this app and can't be had; this one loads nothing and touches no app or purchase state.
package botX.mod.loader

import android.app.Activity

object ModLoader {
    @JvmStatic
    fun load(activity: Activity) = Unit
}
