package unnamed

import com.selbetra.data.dto.ProxyBalanceDto
import com.selbetra.data.dto.ProxyEnvelope
import com.selbetra.domain.model.Asset
import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.ResultResponse
import java.math.BigInteger
import retrofit2.Response

/**
 * The chain client of the PROXY connection mode (ClientFactory's last kind): a network's balances
 * through the backend's proxy (TransactionService at https://wallet.example/), read by
 * BalanceFeeMapper from the proxy's envelope.
 */
class TvmContext(@JvmField val network: Network, private val service: TransactionService) : ChainClient {
    /** The UTXO address ClientFactory hands on for Bitcoin/UTXO networks; nothing in the build reads it yet. */
    @JvmField var utxoClient: UtxoClient? = null

    constructor(network: Network, service: TransactionService, utxoClient: UtxoClient?) : this(network, service) {
        this.utxoClient = utxoClient
    }

    override suspend fun fetchAssets(address: String): ResultResponse<List<Asset>> =
        proxyCall({ service.getBalances(network.id, address) as Response<ProxyEnvelope<*>> }) { BalanceFeeMapper(this, 1).d(it) as List<Asset> }

    /** The proxy's fee tiers map to FeeData (BalanceFeeMapper kind 0), which the send form's FeeOption list does not take. */
    override suspend fun estimateFees(fromAddress: String, toAddress: String, asset: Asset, amount: BigInteger, data: String): ResultResponse<List<FeeOption>> =
        ResultResponse.Error(UnsupportedOperationException("fee options of the proxy mode come as FeeData"))

    /** One proxy balance; the native coin takes the network's symbol and decimals where the proxy leaves them out. */
    fun toBalance(dto: ProxyBalanceDto, isNative: Boolean): Asset {
        val decimals = dto.decimals ?: network.getDecimals()
        val symbol = dto.symbol ?: if (isNative) network.config.currencySymbol else ""
        return Asset(dto.name ?: if (isNative) network.config.name else symbol, symbol, decimals, if (isNative) null else dto.contractAddress,
            AmountConverter.toDecimal(dto.balanceRaw ?: BigInteger.ZERO, decimals, network.getType()))
    }
}
