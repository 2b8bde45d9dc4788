package unnamed;

/**
 * The dashboard's bottom tabs, in the bar's order. Kotlin code names it HomeTab (a typealias).
 */
public enum DashboardTab {
    WALLET,
    HISTORY,
    EXPLORE,
    INVITE
}
