// datatransport's ClientMetrics (transport-runtime's firebase.transport value class) under the name the first
// commit's LogEventEncoder reads it by, as the fields that encoder reads: the time window, the per-log-source
// metrics, the global metrics and the app namespace. Nothing in the first commit builds one.
package unnamed

class MetricsRecord(
    @JvmField val window: Any?,
    @JvmField val logSourceMetrics: List<Any?>,
    @JvmField val globalMetrics: Any?,
    @JvmField val appNamespace: String?,
)
