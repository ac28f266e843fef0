package connection

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Watches the device's connectivity while the lifecycle it observes is started.
 */
interface InternetConnectionManager : DefaultLifecycleObserver
