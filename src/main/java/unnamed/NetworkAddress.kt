package unnamed

/**
 * One network entry of a wallet's addresses (WalletAddresses.networks, as WalletPickerViewModel builds it): the
 * network's id, shown name and colour, and the wallet's address there, which the send panel sends to.
 */
data class NetworkAddress(val id: String, val name: String, val color: String?, @JvmField val address: String)
