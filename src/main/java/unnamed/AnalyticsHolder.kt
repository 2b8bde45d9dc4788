package unnamed

import analytics.AnalyticsEvents
import com.google.firebase.analytics.FirebaseAnalytics

/** The app's analytics instance, set at start; events are skipped while it is null. */
object AnalyticsHolder {
    @JvmField var instance: FirebaseAnalytics? = null

    private var events: AnalyticsEvents? = null

    /** Where the app's code logs its events: the analytics stand-in over [instance]. */
    val analytics: AnalyticsEvents?
        @JvmStatic @Synchronized get() = instance?.let { firebase -> events?.takeIf { it.firebase === firebase } ?: AnalyticsEvents(firebase).also { events = it } }
}
