/*
 * A singleton AnalyticsService whose three keys are constant strings, fixed when the object is
 * first used.
 */
package serviceimpl

import service.AnalyticsService

/**
 * The app's analytics keys. The real keys are not part of this project: these are placeholders,
 * which the SDK stand-ins in stubs/ accept like any key.
 */
object ChatAnalyticsService : AnalyticsService {
    override val amplitudeKey: String = "placeholder-amplitude-key"
    override val appsFlyerKey: String = "placeholder-appsflyer-key"
    override val appMetricaKey: String = "placeholder-appmetrica-key"
}
