package unnamed

import com.selbetra.domain.model.assets.AssetConfig
import java.math.BigDecimal
import org.bitcoinj.base.Base58
import org.web3j.protocol.core.Request
import org.web3j.utils.Numeric

// BatchBalanceFetcher's parts that BalanceFetchTask case 27 reads.

/** One balance read of BatchBalanceFetcher: the owner's address, the asset, and its web3j request. */
class BalanceRequest(val address: String, val config: AssetConfig, val request: Request<*, *>)

/** Addresses as a node's JSON-RPC takes them. */
object AddressCodec {
    /** A TRON base58 address (0x41 + 20 bytes) as 0x + its 20 bytes in hex; any other address as given. */
    @JvmStatic
    fun normalize(address: String): String =
        if (address.startsWith("T") && address.length == 34) Numeric.toHexString(Base58.decodeChecked(address).copyOfRange(1, 21))
        else address
}

/** Raw balances (in the node's radix, see balanceFormat) as whole units. */
object BalanceConverter {
    @JvmStatic
    fun toDecimal(raw: String, decimals: Int, radix: Int): BigDecimal = parseBalance(raw, decimals, radix)
}
