/*
 * Lets a NotNullLazyValue back a Kotlin by-delegated property by calling invoke() on every read.
 */
package utils

import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue

operator fun <T : Any> NotNullLazyValue<T>.getValue(thisRef: Any?, property: KProperty<*>): T = invoke()
