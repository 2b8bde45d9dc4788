package unnamed

import com.selbetra.domain.model.GenericUtxoSpec
import com.selbetra.domain.model.core.NetworkName
import org.bitcoinj.base.BitcoinNetwork
import org.bitcoinj.base.Coin
import org.bitcoinj.base.Monetary
import org.bitcoinj.base.utils.MonetaryFormat
import org.bitcoinj.core.BitcoinSerializer
import org.bitcoinj.core.Block
import org.bitcoinj.core.NetworkParameters
import org.bitcoinj.core.StoredBlock
import org.bitcoinj.store.BlockStore

/**
 * bitcoinj's parameters of the UTXO network names: Bitcoin's own, Litecoin's and Dogecoin's made from CoinNetworks'
 * specs; a name with neither is refused.
 */
object NetworkParametersRegistry {
    private val coins = mapOf(
        NetworkName.LITECOIN_MAINNET to CoinNetworks.LITECOIN_MAIN,
        NetworkName.LITECOIN_TESTNET to CoinNetworks.LITECOIN_TEST,
        NetworkName.DOGECOIN_MAINNET to CoinNetworks.DOGECOIN_MAIN,
        NetworkName.DOGECOIN_TESTNET3 to CoinNetworks.DOGECOIN_TEST,
    ).mapValues { GenericUtxoParams(it.value) }

    fun resolve(name: NetworkName): NetworkParameters = when (name) {
        NetworkName.BITCOIN_MAINNET -> NetworkParameters.of(BitcoinNetwork.MAINNET)
        NetworkName.BITCOIN_TESTNET3 -> NetworkParameters.of(BitcoinNetwork.TESTNET)
        NetworkName.BITCOIN_REGTEST -> NetworkParameters.of(BitcoinNetwork.REGTEST)
        else -> coins[name] ?: throw IllegalArgumentException("No bitcoinj parameters for $name")
    }
}

/** UtxoNetworkFactory's name of NetworkParametersRegistry. */
object BitcoinjParams {
    fun forNetwork(name: NetworkName): NetworkParameters = NetworkParametersRegistry.resolve(name)
}

/** A bitcoin-like coin as bitcoinj's addresses take it: its spec's address versions, bech32 prefix, URI scheme and supply. */
class GenericUtxoNetwork(private val spec: GenericUtxoSpec) : org.bitcoinj.base.Network {
    override fun id(): String = spec.id

    override fun legacyAddressHeader(): Int = spec.addressHeader

    override fun legacyP2SHHeader(): Int = spec.p2shHeader

    override fun segwitAddressHrp(): String = spec.segwitAddressHrp

    override fun uriScheme(): String = spec.uriScheme

    override fun hasMaxMoney(): Boolean = true

    override fun maxMoney(): Monetary = Coin.valueOf(spec.maxMoney)

    override fun exceedsMaxMoney(amount: Monetary): Boolean = amount.value > spec.maxMoney
}

/** bitcoinj's parameters of a bitcoin-like coin from its spec; the wallet keeps no block chain, so the block rules have none. */
class GenericUtxoParams(private val spec: GenericUtxoSpec) : NetworkParameters(GenericUtxoNetwork(spec)) {
    init {
        addressHeader = spec.addressHeader
        p2shHeader = spec.p2shHeader
        dumpedPrivateKeyHeader = spec.dumpedPrivateKeyHeader
        segwitAddressHrp = spec.segwitAddressHrp
        bip32HeaderP2PKHpub = spec.bip32HeaderP2PKHpub
        bip32HeaderP2PKHpriv = spec.bip32HeaderP2PKHpriv
        bip32HeaderP2WPKHpub = spec.bip32HeaderP2WPKHpub
        bip32HeaderP2WPKHpriv = spec.bip32HeaderP2WPKHpriv
        port = spec.port
        packetMagic = spec.packetMagic
    }

    override fun getPaymentProtocolId(): String = spec.id

    override fun checkDifficultyTransitions(storedPrev: StoredBlock, next: Block, blockStore: BlockStore) =
        throw UnsupportedOperationException("No block chain is kept for ${spec.id}")

    override fun getGenesisBlock(): Block = throw UnsupportedOperationException("No block chain is kept for ${spec.id}")

    override fun getMaxMoney(): Coin = Coin.valueOf(spec.maxMoney)

    override fun getMonetaryFormat(): MonetaryFormat = MonetaryFormat.BTC.noCode()

    override fun getUriScheme(): String = spec.uriScheme

    override fun hasMaxMoney(): Boolean = true

    override fun getSerializer(): BitcoinSerializer = BitcoinSerializer(network())
}
