package unnamed

import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.CurrencyRate
import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.id.IdResolved
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.core.WalletKey
import kotlinx.coroutines.flow.StateFlow
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

// The collaborators of the send form's view model (GaslessSendViewModel) under the names it gives them.

/** The USD to toman rate the send form converts with (null until loaded). */
interface CurrencyRateProvider {
    val rate: StateFlow<CurrencyRate?>
}

/** The user's fiat currency choice. */
typealias CurrencyPreferences = FiatCurrencyStore

typealias PreferencesStore = AppPreferences

typealias AnalyticsTracker = AnalyticsHolder

/** The cached asset balances of the wallets ("asset_balance_<wallet id>_<asset>" in the app's preferences). */
class BalanceCache(private val preferences: android.content.SharedPreferences) {
    fun clearBalances(prefix: String) {
        val editor = preferences.edit()
        preferences.all.keys.filter { it.startsWith(prefix) }.forEach { editor.remove(it) }
        editor.apply()
    }

    fun clearAll() = clearBalances("asset_balance_")
}

/**
 * The active wallet as the send form reads it, and the registry that tells an address's network; the signing step
 * (SignTransactionContinuation) reads the session's keys and makes the chain's client through clientFactory.
 */
class WalletManager @JvmOverloads constructor(
    private val wallets: WalletRepository,
    @JvmField val networkRegistry: NetworkRegistry,
    @JvmField val clientFactory: dagger.Lazy<*> = dagger.Lazy<Any> { throw IllegalStateException("No chain client factory") },
) {
    fun currentWallet(): Wallet? = wallets.getCurrentWallet()

    /** The session's active wallet, as loaded in memory, with its keys. */
    val session: WalletSession
        get() = wallets.walletManager.let { manager -> WalletSession(manager.caches, manager.secureStorage.wallets) { manager.activeKeys() } }

    /** The registry under the name ResolveAssetStep reads. */
    val registry: NetworkRegistry get() = networkRegistry
}

/** The network an address belongs to, from its form (NetworkRegistry.resolve). */
fun NetworkRegistry.networkFor(address: String): NetworkType? = resolve(address)

/** The lookup of an @ID handle on a network as ResolveAssetStep runs it through ApiCall: the resolved ID, or the service's error thrown. */
fun IdOperationCoroutine(store: RecentStore, handle: String, networkId: String): suspend () -> IdResolved = {
    IdOperationCoroutine().resolveId(store.resolver, networkId, handle)
}

/** A network as NetworkRegistry.find answers it (GaslessCheckCoroutine reads its networkType). */
typealias NetworkConfig = BlockchainNetwork

/** The wallet's keys on the registry's networks (WalletKeyResolver; the send form and history call it so). */
typealias WalletKeyFilter = WalletKeyResolver

@Suppress("UNCHECKED_CAST")
fun WalletKeyResolver.filter(keys: List<WalletKey>): List<WalletKey> = resolveWalletKeys(keys) as List<WalletKey>

/** Builds the normal (non-gasless) transfer requests of the send form. */
class UnifiedTransferFactory

/**
 * The send form's fee options: the network's quote for a transfer from the wallet's key to recipient. A token is quoted
 * for its balance, the most the form sends (as SendFeeEstimator quotes an amount, never nothing: a token's amount is call
 * data); the network's coin for zero, as its gas does not depend on the value, which a node refuses above what it holds.
 */
suspend fun FeeQuoteFetcher.estimateFees(wallet: Wallet, asset: AssetItem, recipient: String): ResultResponse<List<FeeOption>> =
    when (val quote = estimateFee(wallet, asset, recipient, if (asset.contractAddress == null) BigInteger.ZERO
        else toSmallestUnits(asset.decimals, asset.balanceRaw), "")) {
        is ResultResponse.Success -> ResultResponse.Success(quote.data.options)
        is ResultResponse.Error -> quote
    }

/** US dollars of a toman amount at rate (the send form's toman entry), or null without a usable rate. */
fun convert(amount: BigDecimal, rate: CurrencyRate?): BigDecimal? = CurrencyConverter.tomanToUsd(amount, rate)

/** A fiat amount as shown (the Kotlin form's defaults: R8's mask 24): USD with $, toman converted, whole, with the unit name. */
fun formatFiatWithFlags(amount: BigDecimal, currency: FiatCurrency, rate: CurrencyRate?): String =
    TypedHandler.formatFiatWithFlags(amount, currency, rate, 24)

/** A token amount as shown, truncated (the Kotlin form's defaults: R8's mask 12). */
fun formatDecimalString(value: BigDecimal, decimals: Int): String = TypedHandler.formatDecimalString(value, decimals, 12)


/** The send form asks about a session's token, which a native transfer has none of: no token, not eligible. */
suspend fun GaslessApi.checkEligibility(networkId: String, tokenAddress: String?, serviceType: com.selbetra.domain.model.GaslessServiceType) =
    if (tokenAddress == null) ResultResponse.Error(IllegalArgumentException("No token to check on $networkId"))
    else checkEligibility(networkId, tokenAddress, serviceType)

/** The active wallet's keys with their private keys (hex), none without an active wallet or its secret. */
fun WalletManager2.activeKeys(): List<Pair<WalletKey, String>> {
    val wallet = WalletRepository(this).getCurrentWallet() ?: return emptyList()
    val secret = secureStorage.getString("wallet_secret_" + wallet.id) ?: return emptyList()
    return deriver.deriveWithPrivateKeys(secret, wallet.hasMnemonic)
}

/** The private key (hex) of the active wallet's key on networkId, or null (GaslessApiClient signs with it). */
fun WalletManager2.activeKeyOf(networkId: String): String? = activeKeys().firstOrNull { it.first.networkId == networkId }?.second
