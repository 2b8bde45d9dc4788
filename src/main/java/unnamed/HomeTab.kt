package unnamed

/** The dashboard's tabs under the name the Kotlin files use. */
typealias HomeTab = DashboardTab
