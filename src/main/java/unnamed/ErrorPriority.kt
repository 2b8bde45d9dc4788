package unnamed

/** How much an error report matters; HIGH ones are the user-facing failures of a flow. */
enum class ErrorPriority { LOW, MEDIUM, HIGH }

typealias ErrorSeverity = ErrorPriority
