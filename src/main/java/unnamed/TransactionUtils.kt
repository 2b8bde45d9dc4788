package unnamed

import com.selbetra.domain.model.BitcoinTransaction
import com.selbetra.domain.model.EvmTransaction
import com.selbetra.domain.model.TransactionRecord
import com.selbetra.domain.model.TransactionStatus
import com.selbetra.domain.model.TronTransaction
import java.math.BigInteger
import java.util.Locale

/**
 * Uses its registry and asset configuration only in isUnverifiedAsset; the companion functions
 * need neither.
 */
class TransactionUtils(
    private val registry: NetworkRegistry,
    private val assetConfigs: AssetConfigRepository,
) {
    /** The registry and asset configurations, as the history's network options read them. */
    val networkRegistry: NetworkRegistry get() = registry
    val assetRepository: AssetConfigRepository get() = assetConfigs

    companion object {

        /**
         * Drops records whose network, hash, times, addresses, amount, status and contract
         * addresses all match an earlier record, then sorts by `submittedAt` and `timestamp`
         * (newest first) and by hash.
         */
        @JvmStatic
        fun dedupeTransactions(records: List<TransactionRecord>): List<TransactionRecord> {
            val seen = HashSet<String>()
            val deduped = ArrayList<TransactionRecord>()
            for (tx in records) {
                val key = buildString {
                    // Records with neither network id nor name all share the "unknown" prefix, so
                    // they can still match one another.
                    append((tx.networkId ?: tx.networkName?.name ?: "unknown"))
                    append('|'); append(tx.hash)
                    append('|'); append(tx.timestamp)
                    // A null submittedAt is keyed as 0, so null and 0 count as the same value; the
                    // same goes for null and empty addresses below.
                    append('|'); append(tx.submittedAt ?: 0L)
                    append('|'); append(tx.fromAddress ?: "")
                    append('|'); append(tx.toAddress ?: "")
                    append('|'); append(tx.amount.toString())
                    append('|'); append(tx.status.name)
                    // Bitcoin records have no contract fields, so their key ends at the status.
                    when (tx) {
                        is TronTransaction -> {
                            append('|'); append(tx.contractAddress ?: "")
                            append('|'); append(tx.tokenTransferDetails?.contractAddress ?: "")
                        }

                        is BitcoinTransaction -> Unit
                        is EvmTransaction -> {
                            append('|'); append(tx.contractAddress ?: "")
                            append('|'); append(tx.tokenTransferDetails?.contractAddress ?: "")
                        }
                    }
                }
                // The first of two duplicates is kept, so input order decides which instance
                // survives.
                if (seen.add(key)) deduped.add(tx)
            }
            // A null submittedAt sorts as 0, placing such records after those with positive submit
            // times; equal times fall back to timestamp, then to ascending hash.
            return deduped.sortedWith(
                compareByDescending<TransactionRecord> { it.submittedAt ?: 0L }
                    .thenByDescending { it.timestamp }
                    .thenBy { it.hash },
            )
        }

        /**
         * Key for matching records by hash and network id, ignoring case.
         */
        @JvmStatic
        fun buildPairKey(hash: String, networkId: String): String =
            "${hash.lowercase(Locale.US)}|${networkId.lowercase(Locale.US)}"

        /**
         * Resolves each record's direction relative to [filterAddress] and drops records with
         * non-positive amounts or incomplete Tron transfer data.
         */
        @JvmStatic
        fun filterTransfers(
            filterAddress: String?,
            transactions: List<TransactionRecord>
        ): List<TransactionRecord> {
            // A blank filter counts as no filter, and every record keeps its original direction.
            val normalizedFilter = filterAddress?.takeIf { it.isNotBlank() }

            // Prioritize direction by token context when filtering:
            // - If current filtered address appears only as source, treat tx as outgoing.
            // - Else if it appears only as destination, treat as incoming.
            // - Else fallback to original direction from fetch logic.
            val directionResolved = if (normalizedFilter == null) {
                transactions
            } else {
                transactions.map { tx ->
                    val tokenDetails = when (tx) {
                        is TronTransaction -> tx.tokenTransferDetails
                        is EvmTransaction -> tx.tokenTransferDetails
                        is BitcoinTransaction -> null
                    }
                    // Token transfer addresses take precedence over the record's own addresses.
                    val from = tokenDetails?.from ?: tx.fromAddress
                    val to = tokenDetails?.to ?: tx.toAddress
                    val isSource = from.equals(normalizedFilter, ignoreCase = true)
                    val isDestination = to.equals(normalizedFilter, ignoreCase = true)
                    // A self-transfer (filter is both source and destination) or an unrelated
                    // address keeps the fetched direction.
                    val tokenScopedDirection = when {
                        isSource && !isDestination -> true
                        isDestination && !isSource -> false
                        else -> tx.isOutgoing
                    }
                    // Records are copied only when the direction changes; otherwise the same
                    // instance is returned.
                    if (tokenScopedDirection == tx.isOutgoing) {
                        tx
                    } else {
                        when (tx) {
                            is EvmTransaction -> tx.copy(isOutgoing = tokenScopedDirection)
                            is TronTransaction -> tx.copy(isOutgoing = tokenScopedDirection)
                            is BitcoinTransaction -> tx.copy(isOutgoing = tokenScopedDirection)
                        }
                    }
                }
            }

            // Remove non-positive amounts, Tron token rows without amount or addresses, and
            // Tron rows that name a contract without token details or lack an address.
            return directionResolved.filter { tx ->
                if (tx.amount <= BigInteger.ZERO) return@filter false

                // With token details, the token amount and addresses must be valid. Without them,
                // a named contract means token data is missing.
                if (tx is TronTransaction) {
                    val token = tx.tokenTransferDetails
                    if (token != null) {
                        if (token.amount <= BigInteger.ZERO) return@filter false
                        if (token.from.isBlank() || token.to.isBlank()) return@filter false
                    } else if (!tx.contractAddress.isNullOrBlank() || tx.fromAddress.isBlank() || tx.toAddress.isBlank()) {
                        return@filter false
                    }
                }
                true
            }
        }
    }

    /**
     * Returns true if the transaction involves an unverified asset.
     * An explicit asset trust level decides when present; otherwise the token contract address
     * is looked up in [assetConfigs] for the tx's network and the tx is flagged when it is not
     * listed there or the network is unknown.
     *
     * Native-coin transactions (no token contract) are trusted.
     * Pending outgoing records and suspicious counterparties are handled first.
     */
    /** The detail sheet's suspicion check: an unverified asset or a look-alike counterparty. */
    fun isSuspicious(tx: TransactionRecord): Boolean = isUnverifiedAsset(tx)

    fun isUnverifiedAsset(tx: TransactionRecord): Boolean {
        // Pending outgoing records are never flagged
        if (tx.status == TransactionStatus.PENDING && tx.isOutgoing) return false

        // Suspicious counterparties are always flagged
        if (tx.suspiciousCounterparty) return true

        // An explicit trust level decides
        tx.assetTrust?.let { return !it.equals("verified", ignoreCase = true) }

        // Resolve the network by ID or name
        val networkConfig = tx.networkId?.let { registry.findByNetworkId(it) }
            ?: tx.networkName?.let { registry.findByNetworkName(it) }
            ?: return true

        // Contract address from the record or its token transfer details
        val contractAddress: String? = when (tx) {
            is EvmTransaction -> tx.contractAddress ?: tx.tokenTransferDetails?.contractAddress
            is TronTransaction -> tx.contractAddress ?: tx.tokenTransferDetails?.contractAddress
            is BitcoinTransaction -> null
        }

        // Native asset — always trusted
        if (contractAddress.isNullOrBlank()) return false

        // Flag unless the contract is among the network's configured assets
        val networkIds = networkConfig.id

        // True when no configured asset matches. A network with no configured assets therefore
        // flags every token transfer.
        return assetConfigs.assetsFor(networkIds).filter { asset ->
            asset.contractAddress.equals(contractAddress, ignoreCase = true)
        }.none()
    }
}
