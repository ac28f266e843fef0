/*
 * The treeCount check plants the debug tree only once, even if initialize runs again.
 */
package startup

import android.app.Application
import timber.log.Timber

/**
 * What starts with the app before Koin: the Timber tree that logging.Logger writes to.
 */
object AppStartup {
    fun initialize(application: Application) {
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
    }
}
