package unnamed

/** The static error report SendRawTransactionFunction calls: ErrorReporter.report (logs the message). */
typealias ErrorLogger = ErrorReporter
