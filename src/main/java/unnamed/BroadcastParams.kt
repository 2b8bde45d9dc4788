package unnamed

/**
 * What a broadcast step of a transfer carries: the network the signed transaction goes to and the
 * backend API that relays it. The steps name the network asset, entity, target or account, and
 * the API broadcaster.
 */
data class BroadcastParams(
    val network: NetworkInfo2,
    val api: BroadcastApi,
) {
    val asset: NetworkInfo2 get() = network
    val entity: NetworkInfo2 get() = network
    val target: NetworkInfo2 get() = network
    val broadcaster: BroadcastApi get() = api
}
