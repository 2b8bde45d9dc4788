package unnamed

import okhttp3.OkHttpClient
import org.bitcoinj.base.Base58
import org.web3j.abi.TypeEncoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.utils.Numeric
import retrofit2.Retrofit
import java.math.BigInteger

/**
 * The client of a TVM (TRON) network: its node API through retrofit (whose base URL the calls
 * set) and the contract-call encoding of TRC-20 transfers.
 */
class AssetRepository(
    @JvmField val retrofit: Retrofit.Builder,
    @JvmField val httpClient: OkHttpClient,
) {
    /** ABI words of transfer(to, amount), to given as a base58 TRON address (0x41 + 20 bytes). */
    fun encodeTransferParameter(toAddress: String, amount: BigInteger): String {
        val evmAddress = Numeric.toHexString(Base58.decodeChecked(toAddress).copyOfRange(1, 21))
        return TypeEncoder.encode(Address(evmAddress)) + TypeEncoder.encode(Uint256(amount))
    }
}
