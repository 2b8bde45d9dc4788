// Stand-in for Firebase Analytics' collection (the measurement service and its upload to
// app-measurement.com), which can't run here: with no Firebase project configured the library drops
// every event. Each event the app logs is kept here in memory, in the order logged, and is still
// handed on to the real FirebaseAnalytics.
package analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.CopyOnWriteArrayList

class AnalyticsEvents(val firebase: FirebaseAnalytics) {
    data class Event(val name: String, val params: Bundle?)

    val logged = CopyOnWriteArrayList<Event>()

    fun logEvent(name: String, params: Bundle?) {
        logged.add(Event(name, params))
        firebase.logEvent(name, params)
    }
}
