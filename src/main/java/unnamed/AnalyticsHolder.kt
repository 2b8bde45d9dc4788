package unnamed

import com.google.firebase.analytics.FirebaseAnalytics

/** The app's analytics instance, set at start; events are skipped while it is null. */
object AnalyticsHolder {
    @JvmField var instance: FirebaseAnalytics? = null

    val analytics: FirebaseAnalytics? get() = instance
}
