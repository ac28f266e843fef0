// Stand-in for com.qonversion.android.sdk.Qonversion of the Qonversion Android SDK, which is not
// served here. It talks to no server: it keeps in memory what the app hands it (user properties,
// attribution data, purchase syncs), so tests can read it back with the members marked below. The
// app never calls Qonversion.initialize, so sharedInstance is there from the start.
package com.qonversion.android.sdk

import com.qonversion.android.sdk.dto.QAttributionProvider
import com.qonversion.android.sdk.dto.QUserProperty

class Qonversion private constructor() {

    /** One attribution call: the data as given and its provider. */
    class Attribution(val data: Map<String, Any>, val provider: QAttributionProvider)

    private val propertiesByKey = LinkedHashMap<QUserProperty, String>()
    private val attributionCalls = ArrayList<Attribution>()
    private var syncs = 0

    @Synchronized
    fun syncPurchases() {
        // Only counts the call; the SDK sends the device's purchases to Qonversion's servers.
        syncs++
    }

    @Synchronized
    fun setProperty(key: QUserProperty, value: String) {
        propertiesByKey[key] = value
    }

    @Synchronized
    fun attribution(data: Map<String, Any>, provider: QAttributionProvider) {
        attributionCalls.add(Attribution(LinkedHashMap(data), provider))
    }

    // Read-back for tests (not part of the SDK).

    val properties: Map<QUserProperty, String>
        @Synchronized get() = LinkedHashMap(propertiesByKey)

    val attributions: List<Attribution>
        @Synchronized get() = ArrayList(attributionCalls)

    val syncPurchasesCount: Int
        @Synchronized get() = syncs

    companion object {
        @JvmStatic
        val sharedInstance: Qonversion = Qonversion()
    }
}
