package unnamed

import com.selbetra.data.dto.BlockscoutResponse
import com.selbetra.data.dto.EVMTokenTransferDto
import com.selbetra.data.dto.EVMTransactionDto
import com.selbetra.data.dto.TrongridResponse
import com.selbetra.data.dto.TrongridTokenResponse
import com.selbetra.data.dto.TxDto
import com.selbetra.data.repository.contacts.AddressBookRepositoryImpl
import com.selbetra.domain.model.BitcoinTransaction
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.EvmTransaction
import com.selbetra.domain.model.HistoryAddress
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.TransactionFeeDetails
import com.selbetra.domain.model.TokenTransferDetails
import com.selbetra.domain.model.TransactionRecord
import com.selbetra.domain.model.TransactionStatus
import com.selbetra.domain.model.TronTransaction
import com.selbetra.domain.model.assets.AssetConfig
import com.selbetra.domain.model.core.NetworkName
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.core.WalletKey
import com.selbetra.domain.model.error.ErrorSurface
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The history view model as the R8-split parts of it name it (LoadHistorySuspendLambda, WalletRefresher...). */
typealias TransactionHistoryViewModel = HistoryViewModel

/** An address whose history page is asked for (the paging call's name for it). */
typealias WalletAddress = HistoryAddress

/** The active wallet the history follows (its options are rebuilt when it changes). */
typealias CurrencyRepository = ActiveWalletState

/** The active wallet's keys, as the history's network options follow them. */
typealias Provider = ActiveWalletKeys

/** The backend's unified history, a page at a time (cursor). */
typealias HistoryRepository = UnifiedHistoryRepository
typealias PagedSource = UnifiedHistoryRepository

/** WalletKeysLoader's wallet source: the wallet manager, made when first asked for. */
typealias BalanceProviderRef = dagger.Lazy<WalletManager2>

/**
 * How the history's derived lists are shared: kept hot from the start, as isSwap reads
 * detectedSwapKeys.value outside any collector.
 */
val defaultSharingStarted: SharingStarted = SharingStarted.Eagerly

val ActiveWalletState.state: MutableStateFlow<Wallet?> get() = walletFlow

/** The keys of the active wallet (none without one). */
class ActiveWalletKeys(active: ActiveWalletState) {
    val state: Flow<List<WalletKey>> = active.walletFlow.map { it?.keys.orEmpty() }
}

/** A wallet address of the user's own, as the history names its counterparty: the wallet's name and colour. */
class AddressLabel(val name: String, val note: Int)

/** One address of the user's wallets: the wallet's name and its colour (note). */
class WalletAddressItem(val address: String, val name: String, val note: Int)

/** The user's own addresses with their wallets' names, as the history's wallet address book. */
@Suppress("UNCHECKED_CAST")
suspend fun WalletKeysLoader.load(): ResultResponse<List<WalletAddressItem>> = loadWalletKeys() as ResultResponse<List<WalletAddressItem>>

fun WalletManager2.getUserWallets(): List<Wallet> = loadWallets()

fun WalletManager2.getWalletKeysBulk(walletIds: List<String>): Map<String, List<WalletKey>> =
    loadWallets().filter { it.id in walletIds }.associate { it.id to it.keys }

/** A counterparty's name from the saved addresses: the entry of the address (any case) on its network or on all networks (""). */
class AddressNameResolver(private val addressBook: AddressBookRepositoryImpl) {
    /** The saved addresses; the history names its counterparties again when they change. */
    val addresses get() = addressBook.addresses

    fun resolveName(networkId: String, address: String): String? = addressBook.addresses.value.firstOrNull {
        (it.networkId.isEmpty() || it.networkId.equals(networkId, ignoreCase = true)) && it.address.equals(address, ignoreCase = true)
    }?.name
}

/**
 * The history of one network and address: in PROXY mode the backend's unified history of that
 * address; in DIRECT mode the network's own explorer API (its catalogue's explorerApi), read by the
 * client of its kind: Blockscout on EVM networks, TronGrid on TRON, Esplora on the UTXO chains.
 */
class HistoryService(
    private val preferences: ConnectionModeProvider,
    private val history: UnifiedHistoryRepository,
    private val registry: NetworkRegistry,
    private val retrofit: Retrofit.Builder,
) {
    suspend fun fetchHistory(networkId: String, address: String): ResultResponse<List<TransactionRecord>> {
        if (preferences.connectionMode() != BlockchainConnectionMode.PROXY) return fetchFromExplorer(networkId, address)
        return when (val page = history.fetchUnifiedHistory(listOf(HistoryAddress(networkId, address)), null, 20)) {
            is ResultResponse.Success -> ResultResponse.Success(page.data.items)
            is ResultResponse.Error -> page
        }
    }

    private suspend fun fetchFromExplorer(networkId: String, address: String): ResultResponse<List<TransactionRecord>> {
        val network = registry.find(networkId)
        val explorerApi = registry.explorerApi(networkId)
        if (network == null || explorerApi == null) {
            return ResultResponse.Error(UnsupportedOperationException("No explorer API for $networkId"))
        }
        return safeApiCall({
            when (network.networkType) {
                NetworkType.EVM -> client<BlockscoutApi>(explorerApi).history(network, address)
                NetworkType.TVM -> client<TrongridApi>(explorerApi).history(network, address)
                NetworkType.BITCOIN, NetworkType.UTXO -> client<EsploraApi>(explorerApi).history(network, address)
                else -> throw UnsupportedOperationException("No explorer client for ${network.networkType}")
            }
        }, ErrorMapper(0))
    }

    private inline fun <reified T> client(baseUrl: String): T =
        synchronized(retrofit) { retrofit.baseUrl(baseUrl).build().create(T::class.java) }
}

/** A Blockscout explorer (EVM): an address's transactions and its token transfers, one page each. */
interface BlockscoutApi {
    @GET("api/v2/addresses/{address}/transactions")
    suspend fun transactions(@Path("address") address: String): BlockscoutResponse<EVMTransactionDto>

    @GET("api/v2/addresses/{address}/token-transfers")
    suspend fun tokenTransfers(@Path("address") address: String, @Query("type") type: String): BlockscoutResponse<EVMTokenTransferDto>
}

/** The address's coin transfers and ERC-20 transfers, as EvmTransactionMapper reads them (SwitchTask cases 6 and 7). */
suspend fun BlockscoutApi.history(network: NetworkInfo4, address: String): List<TransactionRecord> {
    val mapper = EvmTransactionMapper(network)
    return transactions(address).items.map { SwitchTask(mapper, it, address, 6).invoke() as TransactionRecord } +
        tokenTransfers(address, "ERC-20").items.map { SwitchTask(mapper, it, address, 7).invoke() as TransactionRecord }
}

/** TronGrid's account lists (TRON): the account's transactions and its TRC-20 transfers. */
interface TrongridApi {
    @GET("v1/accounts/{address}/transactions")
    suspend fun transactions(@Path("address") address: String): TrongridResponse

    @GET("v1/accounts/{address}/transactions/trc20")
    suspend fun tokenTransfers(@Path("address") address: String): TrongridTokenResponse
}

/** A TRON address in its base58 form (TronGrid's transactions give the hex form, 41…). */
private fun tronAddress(address: String?): String =
    if (address != null && address.length == 42 && address.startsWith("41")) WalletAddresses.inNetworkForm(NetworkType.TVM, address.substring(2))
    else address.orEmpty()

/**
 * The account's TRX transfers (a contract call's token transfer comes from the TRC-20 list) with their fee, energy and
 * bandwidth, failed unless the chain's result is SUCCESS; and its TRC-20 transfers with the token's symbol and decimals.
 */
suspend fun TrongridApi.history(network: NetworkInfo4, address: String): List<TransactionRecord> {
    val transfers = transactions(address).data.mapNotNull { tx ->
        val value = tx.rawData.contract.firstOrNull { it.type == "TransferContract" }?.parameter?.value ?: return@mapNotNull null
        val from = tronAddress(value.ownerAddress)
        val result = tx.ret?.firstOrNull()
        val status = if (result?.contractRet == null || result.contractRet == "SUCCESS") TransactionStatus.CONFIRMED else TransactionStatus.FAILED
        TronTransaction(tx.txID, tx.blockTimestamp / 1000, null, null, result?.fee, status, network.id, network.name, from,
            tronAddress(value.toAddress), value.amount ?: BigInteger.ZERO, from.equals(address, ignoreCase = true), null, tx.energy,
            tx.bandwidth, null, null, null, null, false)
    }
    val tokenTransfers = tokenTransfers(address).data.map { transfer ->
        val token = transfer.tokenInfo
        TronTransaction(transfer.transactionId, transfer.blockTimestamp / 1000, null, null, null, TransactionStatus.CONFIRMED, network.id,
            network.name, transfer.from, transfer.to, transfer.value, transfer.from.equals(address, ignoreCase = true), null, null, null, null,
            token?.address, TokenTransferDetails(transfer.from, transfer.to, transfer.value, token?.symbol ?: "TOKEN", token?.decimals ?: 18, token?.address),
            null, false)
    }
    return transfers + tokenTransfers
}

/** An Esplora explorer (Bitcoin and the other UTXO chains): the address's transactions. */
interface EsploraApi {
    @GET("address/{address}/txs")
    suspend fun transactions(@Path("address") address: String): List<TxDto>
}

/**
 * The address's transactions: one that spends its outputs sends what went to other addresses (the change stays), one
 * that pays it receives what its outputs give it; pending until a block holds it.
 */
suspend fun EsploraApi.history(network: NetworkInfo4, address: String): List<TransactionRecord> = transactions(address).map { tx ->
    val outgoing = tx.vin.any { it.prevout?.scriptpubkey_address == address }
    val others = tx.vout.filter { it.scriptpubkey_address != address }
    val moved = if (outgoing) others else tx.vout.filter { it.scriptpubkey_address == address }
    val from = if (outgoing) address else tx.vin.firstNotNullOfOrNull { it.prevout?.scriptpubkey_address }
    val to = if (outgoing) others.firstOrNull()?.scriptpubkey_address else address
    BitcoinTransaction(tx.txid, tx.status.block_time ?: 0, null, null, tx.fee?.let { BigInteger.valueOf(it) },
        if (tx.status.confirmed) TransactionStatus.CONFIRMED else TransactionStatus.PENDING, network.id, network.name, from, to,
        BigInteger.valueOf(moved.sumOf { it.value ?: 0L }), outgoing, null, null, null, false)
}

/** Holds the history service (made when first used) and the connection mode it follows. */
class ServiceProvider(@JvmField val preferences: ConnectionModeProvider, history: UnifiedHistoryRepository, registry: NetworkRegistry,
                      retrofit: Retrofit.Builder) {
    private val made by lazy { HistoryService(preferences, history, registry, retrofit) }
    val service: dagger.Lazy<HistoryService> = dagger.Lazy { made }
}

/** Values kept in memory until their time runs out. */
class BalanceDao {
    @JvmField val cache = ConcurrentHashMap<String, Pair<Any, Long>>()

    /** The cache's folder on disk (CoroutineTaskLambda case 2 empties it); nothing is written there yet. */
    @JvmField val cacheDir = java.io.File(System.getProperty("java.io.tmpdir"), "balance-cache")

    fun <T> get(key: String, type: Class<T>): T? {
        val (value, expiresAt) = cache[key] ?: return null
        if (System.currentTimeMillis() >= expiresAt) {
            cache.remove(key)
            return null
        }
        return if (type.isInstance(value)) type.cast(value) else null
    }

    fun put(key: String, value: Any, ttlMs: Long) {
        cache[key] = value to System.currentTimeMillis() + ttlMs
    }
}

/** The localized text of a key (the app's localizer). */
object Localization {
    fun get(key: String, vararg args: Any?): String = ErrorMessages.get(key, *args)
}

/** A day as the history shows it (timestamp in seconds): in the Jalali calendar where the app's language uses it (AppLanguage). */
fun formatDate(timestampSeconds: Long): String =
    if (ErrorMessages.localizer?.currentLanguage()?.usesJalaliCalendar == true)
        android.icu.text.SimpleDateFormat("yyyy/MM/dd", android.icu.util.ULocale("en_US@calendar=persian")).format(Date(timestampSeconds * 1000))
    else SimpleDateFormat("yyyy/MM/dd", Locale.US).format(Date(timestampSeconds * 1000))

/** formatDecimalString with at most maxFraction decimals from 1 up (below 1, up to the first significant digit plus one). */
fun formatDecimalString(value: BigDecimal, decimals: Int, maxFraction: Int): String {
    val amount = if (value.signum() == 0) return "0" else value.stripTrailingZeros()
    var digits = maxFraction
    if (amount >= BigDecimal(1000)) {
        digits = minOf(2, maxFraction)
    } else if (amount < BigDecimal.ONE) {
        val plain = amount.toPlainString()
        val dot = plain.indexOf('.')
        val first = plain.indexOfFirst { it in '1'..'9' }
        if (dot != -1 && first > dot) digits = maxOf(maxFraction, minOf(maxOf(decimals, 18), first - dot + 2))
    }
    return amount.compactValue(false, 0, digits, RoundingMode.DOWN)
}

/** The history's texts of a record: amounts in their unit, symbols, titles, times (TransactionComposables' TransactionFormatter). */
class TransactionFormatter(private val registry: NetworkRegistry, private val assets: AssetConfigRepository) {
    fun networkFor(record: TransactionRecord): NetworkInfo4? =
        record.networkId?.let { registry.find(it) } ?: record.networkName?.let { registry.findByNetworkName(it) }

    /** The network's coin symbol, in parentheses when asked (none for an unknown network). */
    fun networkSymbol(record: TransactionRecord, withParentheses: Boolean): String {
        val symbol = networkFor(record)?.currencySymbol.orEmpty()
        return if (withParentheses && symbol.isNotBlank()) "($symbol)" else symbol
    }

    fun tokenKeyOf(record: TransactionRecord): String? = tokenContract(record)

    private fun transfer(record: TransactionRecord) = when (record) {
        is EvmTransaction -> record.tokenTransferDetails
        is TronTransaction -> record.tokenTransferDetails
        else -> null
    }

    /** A token transfer's decimals, else the network's (0 for an unknown network). */
    fun decimalsFor(record: TransactionRecord): Int = transfer(record)?.tokenDecimals ?: networkFor(record)?.decimals ?: 0

    /** The amount moved, in whole units (a token transfer's own amount). */
    fun formatAmount(record: TransactionRecord): BigDecimal =
        BigDecimal(transfer(record)?.amount ?: record.amount).movePointLeft(decimalsFor(record))

    /** The network's asset of the token (its coin without one); by the fallback symbol when no coin is listed. */
    fun lookup(networkId: String, tokenKey: String?, fallbackSymbol: String): AssetConfig? {
        val configs = assets.assetsFor(networkId)
        if (tokenKey != null) return configs.firstOrNull { it.contractAddress.equals(tokenKey, ignoreCase = true) }
        return configs.firstOrNull { it.contractAddress == null } ?: configs.firstOrNull { it.symbol.equals(fallbackSymbol, ignoreCase = true) }
    }

    /** What moved: the token's symbol, else the network's coin. */
    fun titleOf(record: TransactionRecord): String = transfer(record)?.tokenSymbol ?: networkSymbol(record, false)

    /** A counterparty with no address (a swap's): the network's name. */
    fun counterpartyLabel(record: TransactionRecord): String {
        val network = networkFor(record) ?: return record.networkId.orEmpty()
        return ChainNames.resolveByKey(network.id, network.faName) ?: network.id
    }

    /** The record's network as TransactionComposables reads it (NetworkInfo2: id, icon, explorers, transaction page template). */
    fun networkInfo(record: TransactionRecord): NetworkInfo2? = networkFor(record)?.let {
        NetworkInfo2(it.id, it.networkType, it.name, it.currencySymbol, it.iconUrl, it.faName, it.decimals, it.explorers, it.color, it.explorerTxUrl)
    }

    fun findAsset(networkId: String, tokenKey: String?, fallbackSymbol: String): AssetConfig? = lookup(networkId, tokenKey, fallbackSymbol)

    fun nativeSymbol(record: TransactionRecord, withParentheses: Boolean): String = networkSymbol(record, withParentheses)

    fun amount(record: TransactionRecord): BigDecimal = formatAmount(record)

    /** A fee part (energy, bandwidth) in the network's coin, as the view model's formatFee shows the whole fee. */
    fun formatFee(record: TransactionRecord, fee: BigInteger): String {
        val decimals = networkFor(record)?.decimals ?: 0
        return (formatDecimalString(BigDecimal(fee).movePointLeft(decimals), decimals, 4) + " " + networkSymbol(record, true)).trim()
    }

    companion object {
        @JvmStatic fun formatTime(timestampSeconds: Long): String = SimpleDateFormat("HH:mm", Locale.US).format(Date(timestampSeconds * 1000))

        /** The token's contract of a token transfer (else the record's contract), none for a coin. */
        @JvmStatic fun tokenContract(record: TransactionRecord): String? = when (record) {
            is EvmTransaction -> record.tokenTransferDetails?.contractAddress ?: record.contractAddress
            is TronTransaction -> record.tokenTransferDetails?.contractAddress ?: record.contractAddress
            else -> null
        }
    }
}

typealias HistoryFormatter = TransactionFormatter

fun TransactionFormatter.formatTime(timestampSeconds: Long): String = TransactionFormatter.formatTime(timestampSeconds)

/** A TRON record's fee details, from the node of its network (FetchTransactionFees). */
class FeeDetailsSource(private val registry: NetworkRegistry, private val retrofit: Retrofit.Builder) {
    suspend fun fetchFeeDetails(networkId: String, hash: String): TransactionFeeDetails? {
        val node = registry.find(networkId)?.rpcUrls?.firstOrNull() as? String ?: return null
        val api = synchronized(retrofit) { retrofit.baseUrl(node).build().create(TransactionApi::class.java) }
        return (FetchTransactionFees(hash)(api) as? ResultResponse.Success)?.data
    }
}

fun NetworkRegistry.find(name: NetworkName): NetworkInfo4? = findByNetworkName(name)

/** The network id the unified history knows a network by. */
val NetworkInfo4.historyNetworkId: String? get() = id

fun AssetConfigRepository.forNetwork(networkId: String): List<AssetConfig> = assetsFor(networkId)

/** The option key of a network and address ("network|address", lower case). */
fun TransactionUtils.optionId(networkId: String, address: String): String = TransactionUtils.buildPairKey(networkId, address)

fun TransactionUtils.buildPairKey(networkId: String, address: String): String = TransactionUtils.buildPairKey(networkId, address)

/** Without duplicates, newest first. */
fun TransactionUtils.normalize(records: List<TransactionRecord>): List<TransactionRecord> = TransactionUtils.dedupeTransactions(records)

fun TransactionUtils.toDisplayList(records: List<TransactionRecord>): List<TransactionRecord> = normalize(records)

/** Directions as seen from owner (none changes nothing), without empty transfers. */
fun TransactionUtils.withOwner(owner: String?, records: List<TransactionRecord>): List<TransactionRecord> = TransactionUtils.filterTransfers(owner, records)

fun TransactionUtils.prepareForAddress(owner: String?, records: List<TransactionRecord>): List<TransactionRecord> = withOwner(owner, records)

fun WalletManager.activeWallet(): Wallet? = currentWallet()

/** The wallet the history is kept for. */
fun WalletManager.currentAccountId(): String? = currentWallet()?.id

fun ConnectionModeProvider.connectionMode(): BlockchainConnectionMode = current()

/** The localized text of a string key. */
fun uiTextOf(key: String): String = ErrorMessages.get(key)

/** The user's text of an error, else the fallback. */
fun uiErrorOf(fallback: String, error: Throwable): String = BaseViewModel.userMessage(fallback, error)

/** loadMoreHistory's form of the error report. */
fun HistoryViewModel.handleError(error: Throwable, reason: String, surface: ErrorSurface, priority: ErrorPriority) =
    handleError(error, reason, surface, priority, null)
