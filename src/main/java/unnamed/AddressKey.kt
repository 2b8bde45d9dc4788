package unnamed

/** Two values compared together (a network id and an address, a network and an asset...), as a set or map key. */
data class AddressKey<out A, out B>(@JvmField val first: A, @JvmField val second: B)
