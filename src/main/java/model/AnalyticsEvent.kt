/*
 * put stores a param in params and its tracker set in paramTrackers under the same key and returns
 * this for chaining; getParams keeps only the keys whose set holds the tracker. Putting a key
 * again overwrites both value and set, but the key keeps its first position in the LinkedHashMap.
 * The array maps are public and filled directly; put, getParams and putParam never touch them.
 */
package model

import com.cyridex.lib_analytics.trackers.AnalyticTrackerType

/**
 * One analytics event: its name and string params, each param meant for a set of trackers (all
 * of them unless named). Array params sit apart, with their own tracker sets.
 */
class AnalyticsEvent(@JvmField val name: String) {

    private val params = LinkedHashMap<String, String>()

    /**
     * put always writes both maps, so this one has the same keys as params and getValue in
     * getParams finds every key.
     */
    private val paramTrackers = LinkedHashMap<String, Set<AnalyticTrackerType>>()

    @JvmField
    val arrayParams = LinkedHashMap<String, Array<String>?>()

    @JvmField
    val arrayParamTrackers = LinkedHashMap<String, Set<AnalyticTrackerType>>()

    /**
     * Adds or replaces one param; with no trackers named it goes to all of them.
     */
    fun put(key: String, value: String, vararg trackers: AnalyticTrackerType): AnalyticsEvent {
        params[key] = value
        // toSet drops repeated trackers, e.g. put(k, v, t, t) stores the set {t}.
        paramTrackers[key] = (if (trackers.isEmpty()) AnalyticTrackerType.values() else trackers).toSet()
        return this
    }

    /**
     * The params meant for the given tracker, in the order they were put.
     */
    fun getParams(type: AnalyticTrackerType): Map<String, String> =
        params.filterKeys { paramTrackers.getValue(it).contains(type) }

    /**
     * Array values become lists so the output shows their contents instead of array identities.
     */
    override fun toString(): String =
        "AnalyticsEvent(name=$name, params=$params, arrayParams=${arrayParams.mapValues { it.value?.toList() }})"

    companion object {
        @JvmStatic
        fun putParam(event: AnalyticsEvent, key: String, value: String) {
            // A static form for Java; it names no trackers, so the param goes to every tracker.
            event.put(key, value)
        }
    }
}
