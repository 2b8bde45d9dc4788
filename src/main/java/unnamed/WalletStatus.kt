package unnamed

/** Progress of the wallet being created, imported or restored. */
enum class WalletStatus { IDLE, PROCESSING, SUCCESS }
