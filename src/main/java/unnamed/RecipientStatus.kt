package unnamed

/**
 * Progress of an @ID recipient. The ordinals matter: the recipient label picks its text by
 * ordinal (3 resolving, 5 not on network, 6 rate limited, 7 failed).
 */
enum class RecipientStatus {
    CHECKING,
    EXISTS,
    NOT_FOUND,
    RESOLVING,
    RESOLVED,
    NOT_ON_NETWORK,
    RATE_LIMITED,
    FAILED,
}

/** The availability check's name for the same states. */
typealias ResolutionState = RecipientStatus
