package unnamed

/** One network entry of a wallet's addresses (WalletAddresses.networks): the address to send to. */
class NetworkAddress(@JvmField val address: String)
