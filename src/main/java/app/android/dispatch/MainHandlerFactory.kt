/*
 * Creates Handlers whose messages are asynchronous where possible, by reflection on API 28+ and
 * older constructors, falling back to a plain Handler. mainDispatcher wraps one for the main
 * looper as a coroutine dispatcher.
 */
package app.android.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandlerFactory {

    /**
     * Any exception while building, including a reflection failure on API 28+, leaves this null
     * instead of failing object initialization.
     */
    private val mainDispatcher = runCatching {
        createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    }.getOrNull()
    
    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28+: Handler.createAsync(Looper)
            val createAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return createAsync.invoke(null, looper) as Handler
        }
        
        // Older APIs: constructor taking the async flag, looked up by reflection
        try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE
            )
            return constructor.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // Only a missing constructor falls back here, and the result posts synchronous
            // messages; other reflection errors propagate.
            return Handler(looper)
        }
    }
}
