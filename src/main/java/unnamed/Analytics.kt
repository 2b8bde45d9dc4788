package unnamed

import analytics.AnalyticsEvents

/** The app's analytics instance under the names the send and swap flows read it by (AnalyticsHolder's). */
object Analytics {
    val instance: AnalyticsEvents? get() = AnalyticsHolder.analytics
    val firebase: AnalyticsEvents? get() = AnalyticsHolder.analytics
    val firebaseAnalytics: AnalyticsEvents? get() = AnalyticsHolder.analytics
}
