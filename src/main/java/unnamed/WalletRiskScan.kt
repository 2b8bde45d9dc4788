/*
 * Scans the user's wallets for risky addresses and publishes one state per wallet holding a
 * flagged address. Wallets and their keys are loaded (a failed load counts as empty), deduplicated
 * into at most 20 network/address targets while every wallet sharing an address is grouped, and
 * HIGH or SEVERE results are mapped back through those groups into stateFlow.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.core.WalletKey
import com.selbetra.domain.model.risk.RiskLevel
import com.selbetra.domain.model.risk.RiskTarget
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

private class WalletRiskScan(
    private val owner: RiskScanOwner,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val selectedWalletId: String = owner.walletSelection.state.selectedWalletId.value
    val wallets: List<Wallet> = ((owner.walletRepository.loadWallets() as? ResultResponse.Success)?.data
    ?: emptyList()).sortedWith(WalletOrderComparator(selectedWalletId, 8))
    val keysMap: Map<String, List<WalletKey>> = (
        (owner.keyRepository.loadKeys(wallets.map { it.id }) as? ResultResponse.Success)?.data ?: emptyMap()
    )
    // seen holds normalized tokens, aliases maps each token to the raw networkId|address key of
    // its first occurrence, and groups lists the wallets per raw key.
    val seen = HashSet<String>()
    val aliases = HashMap<String, String>()
    val groups = HashMap<String, MutableList<WalletNameRef>>()
    val targets = ArrayList<RiskTarget>()
    wallets.forEach { wallet ->
        val keys = owner.walletKeyResolver.resolveWalletKeys(keysMap[wallet.id] ?: emptyList())
        val walletTargets = ArrayList<RiskTarget>()
        keys.forEach { key ->
            // EVM addresses are compared case-insensitively
            val normalizedToken = if (key.networkType == NetworkType.EVM) {
                "evm|${key.address.lowercase(Locale.US)}"
            } else {
                (key.networkId) + "|" + (key.address).toString()
            }
            val entry = WalletNameRef(key = wallet.id, name = wallet.name)
            // Example: EVM key 0xAb on wallets W1 and W2 gives token evm|0xab for both; W1 adds
            // the target and starts the group, W2 only joins W1's group, once per wallet id. EVM
            // tokens omit networkId, so the same address on two EVM networks is scanned once.
            if (seen.add(normalizedToken)) {
                val groupKey = (key.networkId + "|" + key.address).toString()
                aliases[normalizedToken] = groupKey
                groups.getOrPut(groupKey) { mutableListOf() }.add(entry)
                walletTargets.add(RiskTarget(networkId = key.networkId, address = key.address))
            } else {
                val groupKey = aliases[normalizedToken]
                if (groupKey != null) {
                    val list = groups.getOrPut(groupKey) { mutableListOf() }
                    if (list.none { it.key == entry.key }) {
                        list.add(entry)
                    }
                }
            }
        }
        targets.addAll(walletTargets)
    }
    // The cap applies after all wallets are processed, so targets from wallets sorted later are
    // the ones dropped.
    val limitedTargets = targets.take(20)
    // A null scan result ends the run without touching stateFlow.
    val riskResults = owner.riskService.scan(limitedTargets) ?: return
    val risky = riskResults.filter {
        it.level == RiskLevel.HIGH || it.level == RiskLevel.SEVERE
    }
    val results = mutableListOf<WalletRiskState>()
    risky.forEach { risk ->
        val network = owner.networks.find(risk.networkId)
        val tokenKey = (risk.networkId + "|" + risk.address).toString()
        // Matched case-insensitively, so a result whose address casing differs from the stored
        // group key still finds its wallets.
        val duplicateKey = groups.keys.firstOrNull { it.equals(tokenKey, ignoreCase = true) }
        val wallets = groups[duplicateKey ?: ""].orEmpty()
        results.addAll(
            wallets.map { wallet ->
                WalletRiskState(
                    walletKey = wallet.key,
                    walletName = wallet.name,
                    networkTitle = (ChainNames.resolveByKey(risk.networkId, network?.faName) ?: risk.networkId),
                    address = risk.address,
                    risk = risk
                )
            }
        )
    }
    // Replaces the whole list, so wallets no longer flagged drop out.
    owner.stateFlow.value = results
    }
}

/** The scan of owner's wallets, to run in a coroutine scope. */
internal fun walletRiskScan(owner: RiskScanOwner): suspend (CoroutineScope) -> Unit = WalletRiskScan(owner)
