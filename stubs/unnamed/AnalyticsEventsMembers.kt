// FirebaseAnalytics.logEvent as R8 inlined it into the app's Kotlin (field a = the measurement
// client, c(origin, name, params, flag) = its logEvent), on the analytics stand-in the app's code holds.
package unnamed

import analytics.AnalyticsEvents
import android.os.Bundle

val AnalyticsEvents.a: AnalyticsEvents get() = this

fun AnalyticsEvents.c(origin: String?, name: String, params: Bundle?, flag: Boolean) = logEvent(name, params)
