/*
 * Each level maps onto the matching Timber priority: log to debug, then info, warn and error.
 */
package logging

import timber.log.Timber

/**
 * The app's one logging facade over Timber (planted in AppStartup). Kotlin calls it as
 * `Logger.log(..)`, Java as `Logger.INSTANCE.log(..)`; `tag(..)` gives a delegate with a tag.
 */
class Logger private constructor() {

    open class Delegate(private val tag: String? = null) {
        /**
         * A getter, not a cached field, because Timber.tag only applies to the next log call, so
         * the tag must be set again for every message.
         */
        private val tree: Timber.Tree get() = if (tag == null) Timber else Timber.tag(tag)

        fun tag(tag: String): Delegate = Delegate(tag)
        fun log(message: String?) = tree.d(message)
        fun info(message: String) = tree.i(message)
        fun warn(message: String) = tree.w(message)
        fun error(message: String) = tree.e(message)
        fun logException(throwable: Throwable) = tree.e(throwable)
    }

    companion object INSTANCE : Delegate()
}
