package unnamed

import com.google.firebase.analytics.FirebaseAnalytics

/** The app's analytics instance under the names the send and swap flows read it by (AnalyticsHolder's). */
object Analytics {
    val instance: FirebaseAnalytics? get() = AnalyticsHolder.instance
    val firebase: FirebaseAnalytics? get() = AnalyticsHolder.instance
    val firebaseAnalytics: FirebaseAnalytics? get() = AnalyticsHolder.instance
}
