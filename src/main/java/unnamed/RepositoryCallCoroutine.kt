/*
 * Runs one repository load for the network id, chosen by integer selector; unknown selectors load
 * routes.
 */
package unnamed

internal suspend fun repositoryCall(id: Int, repo: SwapRepository, nid: String): Any? = when (id) {
    0 -> repo.loadTokens(nid)
    1 -> repo.loadBalances(nid)
    2 -> repo.loadQuotes(nid)
    3 -> repo.loadDetails(nid)
    4 -> repo.loadHistory(nid)
    else -> repo.loadRoutes(nid)
}
