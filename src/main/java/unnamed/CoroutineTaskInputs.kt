@file:Suppress("UNCHECKED_CAST")
package unnamed

import android.net.Uri
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.assets.DepositSignal
import com.selbetra.domain.model.rewards.InviteSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The inputs of CoroutineTask's bodies (R8's merged suspend-lambda class), as the bodies name and read them.
 * Each screen's own class takes its role by implementing the interface named here (e.g. the settings
 * screen's LanguageSettingsViewModel is the SettingsViewModel of kinds 28 and 29); the members are the ones
 * the bodies read, under the bodies' names. Bodies call suspending members in their JVM form (with their
 * own continuation).
 */

/** Kind 0: hands an invite code from an opened link to the invite funnel. */
interface InviteCodeHandler {
    suspend fun redeem(code: String, source: InviteSource)

    companion object {
        @JvmStatic
        fun redeem(handler: InviteCodeHandler, code: String, source: InviteSource, completion: Continuation<*>): Any? =
            suspend { handler.redeem(code, source) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** Kind 4: the connection-mode screen. */
interface ConnectionModeViewModel {
    val connectionModeProvider: ConnectionModeProvider
}

/** Kinds 28 and 29: the settings screen (connection mode, display currency: a FiatCurrencyStore). */
interface SettingsViewModel {
    val connectionModeProvider: ConnectionModeProvider
    val fiatCurrencyStore: Any?
}

/** Kind 5: a screen whose data is loaded once into its state. */
interface DataLoadViewModel {
    val data: ms5
    val loader: Loader

    interface Loader {
        fun load(completion: Continuation<*>): Any?
    }
}

/** Kind 6: one token switched on or off in the token manager. */
interface TokenToggleRequest {
    val key: String
    val chainId: String
    val contractAddress: String?
    val tokenId: String
    val custom: Boolean
    val enabled: Boolean
    val symbol: String
    val name: String
    val decimals: Int
    val logoUrl: String?
}

/** Kind 6: the token manager (userTokenRepository is a UserTokenRepositoryImpl, uiState holds a TokenManagerState). */
interface TokenManagerViewModel {
    val userTokenRepository: Any?
    val catalog: Catalog
    val uiState: ms5

    fun setPending(key: String, pending: Boolean)

    fun refreshTokens()

    interface Catalog {
        fun tokensFor(chainId: String): List<Any?>
    }

    companion object {
        @JvmStatic
        fun setPending(viewModel: TokenManagerViewModel, key: String, pending: Boolean) = viewModel.setPending(key, pending)
    }
}

/** Kind 6: a catalogue entry of a chain (token.id is the catalogue token's id). */
interface CatalogEntry {
    val token: Token

    interface Token {
        val id: String
    }
}

/** Kind 6: the token manager's state; copyWith is its copy in R8's default form (mask = the fields kept). */
interface TokenManagerState {
    fun copyWith(
        a: Any?, b: Any?, c: Any?, d: Any?, e: Boolean, f: Boolean, error: String?, h: Boolean, i: Boolean, mask: Int,
    ): TokenManagerState

    companion object {
        @JvmStatic
        fun copyWith(
            state: TokenManagerState, a: Any?, b: Any?, c: Any?, d: Any?, e: Boolean, f: Boolean, error: String?,
            h: Boolean, i: Boolean, mask: Int,
        ): TokenManagerState = state.copyWith(a, b, c, d, e, f, error, h, i, mask)
    }
}

/** Kind 7: imports what an opened URI holds. */
interface UriImportViewModel {
    val importer: Importer

    interface Importer {
        fun c(uri: Uri, completion: Continuation<*>): Any?
    }
}

/** Kinds 11 to 13: a detail screen (its events, its state, its repository's items). */
interface DetailViewModel {
    val events: FlowView<*>
    val uiState: ms5
    val repository: Any?

    fun errorText(error: Throwable): String?

    companion object {
        @JvmStatic
        fun errorText(viewModel: DetailViewModel, error: Throwable): String? = viewModel.errorText(error)
    }
}

/** Kind 12: the detail screen's state; copyWith is its copy in R8's default form. */
interface DetailUiState {
    fun copyWith(
        a: Any?, b: Any?, c: Any?, d: Any?, e: Boolean, error: String?, g: Any?, h: Any?, i: Any?, j: Boolean, mask: Int,
    ): DetailUiState

    companion object {
        @JvmStatic
        fun copyWith(
            state: DetailUiState, a: Any?, b: Any?, c: Any?, d: Any?, e: Boolean, error: String?, g: Any?, h: Any?,
            i: Any?, j: Boolean, mask: Int,
        ): DetailUiState = state.copyWith(a, b, c, d, e, error, g, h, i, j, mask)
    }
}

/** Kind 13: the detail screen's repository. */
interface DetailRepository {
    val items: Any?
}

/**
 * Kind 12: the detail screen's suspending block (its failure or null); SuspendTask builds it as a lambda of
 * kinds 1 (case 0's scoped block), 2 (case 3's fetch of one transaction hash), 6 (case 5's batch of balance
 * reads) and 11 (case 26's render loop). None of the kinds has a body in the first commit.
 */
class SuspendBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, third, null, completion, kind)

    fun run(completion: Continuation<*>): Any? = invoke(null, completion)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        SuspendBlock(first, second, third, fourth, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = noBody("SuspendBlock kind $kind")

    override fun invokeSuspend(result: Any?): Any? = noBody("SuspendBlock kind $kind")
}

/** Kind 18: a name lookup screen (its resolver is a NameResolver). */
interface NameLookupViewModel {
    val resolver: Any?
}

interface NameResolver {
    fun resolve(name: String, completion: Continuation<*>): Any?
}

/** Kind 22: the quests screen (quest ids waiting for their delay). */
interface QuestsViewModel {
    val pendingDelayMillis: Long
    val pendingQuestIds: ms5
}

/** Kinds 23 to 25: screens observing events. */
interface ConnectionEventsSource {
    val events: FlowView<*>
}

interface SettingsEventsSource {
    val events: FlowView<*>
}

interface TokenEventsSource {
    val events: FlowView<*>
}

/**
 * Kinds 8 and 19: the received-tokens monitor. The start launches its start, socket and selection jobs
 * once (started); a deposit signal is handed to onDeposit.
 */
interface ReceivedTokensMonitor : ReceivedTokensImpl {
    var started: Boolean

    fun launchJob(name: String, block: Function2<*, *, *>)

    /** The messaging service's form of launchJob (its deposit job). */
    override fun track(name: String, block: Function2<*, *, *>) = launchJob(name, block)

    suspend fun start()

    suspend fun onDeposit(signal: DepositSignal)
}

fun ReceivedTokensMonitor.onDeposit(signal: DepositSignal, completion: Continuation<*>): Any? =
    suspend { onDeposit(signal) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/** Kind 8: the catalogue bootstrap, called in the JVM form with the start's continuation. */
fun ConfigCatalogBootstrapper.bootstrap(completion: Continuation<*>): Any? =
    suspend { bootstrap() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Boolean>)

/** Kind 29: the display currency chosen in the settings, in the JVM form. */
fun FiatCurrencyStore.select(currency: FiatCurrency, completion: Continuation<*>): Any? =
    suspend { saveCurrency(currency) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
