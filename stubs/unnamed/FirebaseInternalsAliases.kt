// Firebase internals under the names that first-commit copies of them use; the libraries (firebase-installations,
// crashlytics) keep these package-private or are not on the class path. Only the members the copies use.
package unnamed

import com.google.android.datatransport.Priority

/** firebase-installations' PersistedInstallationEntry as TokenRegistrationBuilder.build makes it. */
@Suppress("UNUSED_PARAMETER")
class TokenRegistration(
    installationId: String?,
    registrationStatus: Int,
    refreshToken: String?,
    authSecret: String?,
    expiresInSecs: Long,
    tokenCreationEpochInSecs: Long,
    fisToken: String?,
)

/** What crashlytics' report sender hands its ResultCallback (a marker: no member is called). */
abstract class Outcome

/** The finished send that CallbackRunnable hands on to its ResultCallback (a marker). */
abstract class c00 : Outcome()

/** crashlytics' CrashlyticsReport as ReportSender names it (a marker). */
abstract class Report

/** The same report as CrashReportWithSessionId names it (a marker). */
abstract class CrashReport : Report()

/** DataTransport's Transport as ReportSender uses it: send is its schedule(event, callback). */
interface Transport {
    fun send(event: TransportEvent, callback: SendCallback)
}

/** DataTransport's Event: a report sent at a priority. */
@Suppress("UNUSED_PARAMETER")
class TransportEvent(payload: Any?, priority: Priority, code: Int?)

/** The callback of one report's send (its body isn't in the first commit). */
@Suppress("UNUSED_PARAMETER")
class SendCallback(sender: ReportSender, callback: ResultCallback, oldSdkEvent: Boolean, report: CrashReportWithSessionId)

/** crashlytics' report-queue settings: rate, backoff and the interval of its level steps. */
class Settings(@JvmField val ratePerSecond: Double, @JvmField val backoffFactor: Double, @JvmField val intervalSeconds: Long)
