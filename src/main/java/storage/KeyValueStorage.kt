/*
 * Typed getters and setters for each value kind, plus Int-only index operators that forward to
 * getInt and putInt.
 */
package storage

import com.cyridex.lib_storage.storage.StorageKey

/**
 * The app's key-value storage, keyed by [StorageKey.key].
 */
interface KeyValueStorage {
    fun getLong(key: StorageKey): Long
    fun putLong(key: StorageKey, value: Long)
    fun getInt(key: StorageKey): Int
    fun putInt(key: StorageKey, value: Int)
    /**
     * Without an explicit default, getBoolean is called with false.
     */
    fun getBoolean(key: StorageKey, default: Boolean = false): Boolean
    fun putBoolean(key: StorageKey, value: Boolean)
    fun getString(key: StorageKey): String?
    fun putString(key: StorageKey, value: String?)

    /**
     * storage[key] reads and storage[key] = n writes Int values only; longs, booleans and strings
     * need the named calls.
     */
    operator fun get(key: StorageKey): Int = getInt(key)
    operator fun set(key: StorageKey, value: Int) = putInt(key, value)

    /** Haptic feedback is on until the user turns it off. */
    fun isHapticFeedbackEnabled(): Boolean = getBoolean(StorageKey.CHAT_HAPTIC_FEEDBACK_ENABLED, true)
}
