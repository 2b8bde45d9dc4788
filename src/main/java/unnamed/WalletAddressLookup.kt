/*
 * Finds the address of each requested wallet on one network, fetches data for all those addresses
 * in a single deriver call, and maps the response back to wallet ids. Wallets without metadata,
 * without a stored secret or without a derivable address are silently left out. Every exception
 * other than cancellation is turned into an Error result.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.WalletStorageMetadata
import com.selbetra.domain.model.core.WalletKey
import kotlin.coroutines.cancellation.CancellationException

class WalletAddressLookup(
    private val manager: WalletManager2,
    private val networkId: String,
    private val walletIds: List<String>
) {

    suspend fun lookup(): ResultResponse<Map<String, List<*>>> {
        return try {
            // Resolve the network
            val network = manager.networkStore.find(networkId) ?: return ResultResponse.Error(Exception("Network $networkId not found"))
            val deriver = manager.addressDeriverProvider.get().forNetwork(network)
            
            // Collect addresses to check
            val walletAddresses = mutableMapOf<String, String>() // walletId -> address
            
            // Get all wallets
            val walletMetadataList: Iterable<WalletStorageMetadata> = manager.walletMetadata
            
            for (walletId in walletIds) {
                // Ids with no matching metadata are skipped. The lookup is linear, so the cost is
                // walletIds times metadata entries.
                val walletMetadata = walletMetadataList.find { it.id == walletId } ?: continue
                
                // Get wallet key/secret
                val walletSecretId = "wallet_secret_${walletId}"
                // The secret is read under a key built from the wallet id, and a wallet with
                // nothing stored is skipped.
                val encryptedWalletSecret = manager.secretStore.read(walletSecretId) ?: continue
                
                // Get address for this wallet
                val address = if (walletMetadata.isMnemonic) {
                    val accounts = manager.keyStore.networkStore.find(network.id)
                    val account: WalletKey? = accounts?.deriveKey(encryptedWalletSecret)
                    account?.address
                } else {
                    val keys: List<WalletKey> = manager.keyStore.deriveKeys(encryptedWalletSecret)
                    val key = keys.find { it.networkId == network.id }
                    key?.address
                }
                
                if (address != null) {
                    // A duplicate wallet id simply overwrites its own entry.
                    walletAddresses[walletId] = address
                }
            }
            
            // If nothing resolved, an empty Success is returned and the deriver is never called.
            if (walletAddresses.isEmpty()) {
                return ResultResponse.Success(emptyMap())
            }
            
            // Query the client for all collected addresses
            val addresses = walletAddresses.values.toList()
            val result = deriver.fetch(addresses)
            
            when (result) {
                is ResultResponse.Success -> {
                    // Map results back to wallet IDs
                    val addressToWallets = mutableMapOf<String, MutableList<String>>()
                    for ((walletId, address) in walletAddresses) {
                        val normalizedAddress = WalletManager2.normalizeAddress(address, network.addressFormat)
                        // Several wallets can share an address. For example, wallets a and b both
                        // resolving to X give {X: [a, b]}, and a response {X: [t1]} then yields
                        // {a: [t1], b: [t1]}.
                        addressToWallets.getOrPut(normalizedAddress) { mutableListOf() }.add(walletId)
                    }
                    
                    val walletResults = mutableMapOf<String, List<*>>()
                    val resultMap = result.data as Map<String, List<*>>
                    
                    for ((addressKey, value) in resultMap) {
                        // Find all wallets associated with this address
                        val associatedWallets = addressToWallets[WalletManager2.normalizeAddress(addressKey, network.addressFormat)]
                        if (associatedWallets != null) {
                            for (walletId in associatedWallets) {
                                // If two response keys normalize to the same address, the later
                                // one in iteration order wins.
                                walletResults[walletId] = value
                            }
                        }
                    }
                    
                    ResultResponse.Success(walletResults)
                }
                else -> ResultResponse.Error((result as ResultResponse.Error).exception)
            }
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so it must be caught first and
            // rethrown. Otherwise cancellation would be swallowed as an Error result.
            throw e
        } catch (e: Exception) {
            ResultResponse.Error(e)
        }
    }
}
