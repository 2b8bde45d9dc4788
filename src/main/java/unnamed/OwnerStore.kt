package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.rewards.WalletLinkProof

/** The device's wallets as owners: each signs a server's message with its linked keys. */
interface OwnerStore {
    /** One proof (chain family, address, signature of message) for each linked wallet address. */
    suspend fun signWithLinkedWallets(message: String): List<WalletLinkProof>

    /** The stored wallets (their keys' addresses own reward boxes). */
    fun getWallets(): ResultResponse<List<Wallet>>
}
