// Firebase internals under the names that first-commit copies of them use; the libraries (firebase-installations,
// crashlytics) keep these package-private or are not on the class path. Only the members the copies use.
package unnamed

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

/** crashlytics' CrashlyticsReport, held by CrashReportWithSessionId (a marker). */
abstract class CrashReport
