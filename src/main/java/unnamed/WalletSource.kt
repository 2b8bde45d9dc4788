package unnamed

/** How the new wallet's phrase is backed up: not yet, by hand, or to the cloud. */
enum class WalletSource { NONE, MANUAL, CLOUD }
