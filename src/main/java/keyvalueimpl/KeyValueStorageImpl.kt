/*
 * Stores every value in one private SharedPreferences file; apply updates memory at once and disk
 * later, so reads see writes immediately.
 */
package keyvalueimpl

import android.content.Context
import com.cyridex.lib_storage.storage.StorageKey
import storage.KeyValueStorage

/**
 * [KeyValueStorage] over the app's SharedPreferences.
 */
class KeyValueStorageImpl(context: Context) : KeyValueStorage {
    private val prefs = context.getSharedPreferences("chat_storage", Context.MODE_PRIVATE)

    /**
     * Missing numbers read as 0 and missing strings as null; reading a key stored with another
     * type throws ClassCastException.
     */
    override fun getLong(key: StorageKey) = prefs.getLong(key.key, 0L)
    override fun putLong(key: StorageKey, value: Long) = prefs.edit().putLong(key.key, value).apply()
    override fun getInt(key: StorageKey) = prefs.getInt(key.key, 0)
    override fun putInt(key: StorageKey, value: Int) = prefs.edit().putInt(key.key, value).apply()
    override fun getBoolean(key: StorageKey, default: Boolean) = prefs.getBoolean(key.key, default)
    override fun putBoolean(key: StorageKey, value: Boolean) = prefs.edit().putBoolean(key.key, value).apply()
    override fun getString(key: StorageKey): String? = prefs.getString(key.key, null)
    /**
     * Putting null removes the key, so getString then gives null.
     */
    override fun putString(key: StorageKey, value: String?) = prefs.edit().putString(key.key, value).apply()
}
