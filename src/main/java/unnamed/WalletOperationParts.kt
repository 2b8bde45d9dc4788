package unnamed

import android.content.SharedPreferences
import android.util.Base64
import com.selbetra.data.dto.BroadcastDto
import com.selbetra.data.dto.BroadcastRequestDto
import com.selbetra.data.dto.OhlcCandle
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.core.WalletKey
import org.web3j.crypto.Credentials

/** The password-encrypted wallet backup (WalletOperationContinuation case 1 writes its payload into store). */
class WalletBackupService(@JvmField val store: BackupPayloadStore)

/** Keeps the last encrypted backup payload (version, salt, IV, ciphertext) in the app's preferences, Base64. */
class BackupPayloadStore(private val prefs: SharedPreferences) {
    fun putPayload(payload: ByteArray) {
        prefs.edit().putString("wallet_backup_payload", Base64.encodeToString(payload, Base64.NO_WRAP)).apply()
    }
}

/** The relay of signed transactions (WalletOperationContinuation case 7). */
class BroadcastService(@JvmField val api: BroadcastApi)

/** Broadcasts a signed transaction given as its raw text. */
suspend fun BroadcastApi.broadcast(networkId: String, rawSignedTx: String): BroadcastDto =
    broadcast(networkId, BroadcastRequestDto(rawSignedTx))

/**
 * The wallet manager's session as the wipe reads it: the active wallet and its id, and the loaded wallets (cache); as
 * the signing step (SignTransactionContinuation) reads it, the active wallet's keys by chain id (keys: its keys with
 * their private keys).
 */
class WalletSession @JvmOverloads constructor(
    state: ActiveWalletState,
    @JvmField val cache: MutableMap<String, Wallet>,
    private val keys: () -> List<Pair<WalletKey, String>> = { emptyList() },
) {
    /** The active-wallet state the session holds (the wallets screen reads its loading flag from it). */
    @JvmField val store = state
    val activeWalletId = state.activeWalletId
    val activeWallet = state.activeWallet

    /** The active wallet (the history reads it as the session's state). */
    val state get() = store.walletFlow

    /** The active wallet's keys on chains with an id (EVM), as web3j credentials by chain id. */
    val credentials: Map<Long, Credentials>
        get() = keys().filter { it.first.chainId != null }.associate { (key, privateKey) -> key.chainId!! to Credentials.create(privateKey) }
}

/** The wallet's token choices dropped (its stored selection). */
fun UserTokenRepository.clearForWallet(walletId: String) = removeSelection(walletId)

/**
 * The chart's candles of [coinId] at [interval] over [range] (WalletOperationContinuation case 6 calls this name), their times
 * in seconds as the chart's price header reads a point (the repository keeps them in milliseconds).
 */
suspend fun PriceChartRepository.fetchCandles(coinId: String, interval: String, range: String): List<OhlcCandle> =
    fetchHourlyCandles(coinId, interval, range).map { it.copy(time = it.time?.div(1000)) }
