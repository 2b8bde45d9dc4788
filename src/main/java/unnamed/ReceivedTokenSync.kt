/*
 * Tracks tokens that deposit signals report as received but that are not yet in the wallet, and
 * keeps that list stored and published as tokensFlow. A deposit signal is filtered by
 * ReceivedTokenRules and a network check, then its metadata is fetched. Depending on the auto-add
 * switch and the wallet owner, the token is either saved to the wallet through repository or
 * listed as a received token. The received list, hidden keys and in-flight keys are shared state
 * guarded by one Mutex. The stored lists load lazily once, on the first locked step.
 */
package unnamed

import com.selbetra.data.socket.NotificationSocket
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.assets.DepositSignal
import com.selbetra.domain.model.assets.DiscoveredToken
import com.selbetra.domain.model.assets.ReceivedToken
import com.selbetra.domain.model.assets.ReceivedTokenRules
import com.selbetra.domain.model.assets.ReceivedTokenTarget
import com.selbetra.domain.model.assets.UserToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ReceivedTokenSync(
    internal val repository: SelectionProvider,
    private val tokenCache: WalletAssetList,
    private val networks: NetworkRegistry,
    private val tokenService: TokenService,
    resolverSource: WalletAddressSource,
    private val store: ReceivedTokenStore,
    socket: NotificationSocket,
    private val scope: CoroutineScope,
) : TokenSyncTarget {

    /**
     * Maps a network id to the current wallet's address on it; verifyOwner and lookup compare or
     * pass this address.
     */
    private val nameResolver: suspend (String) -> String? = { networkId -> resolverSource.addressFor(networkId) }
    internal val walletStore = socket.eventFlow

    private val ioDispatcher = Dispatchers.IO
    private val timeSource: () -> Long = { System.currentTimeMillis() }
    private val mutex = Mutex()

    /**
     * Holds only the owner-verified subset of receivedTokens; reconcileTokens sets it and
     * removeByKey drops entries from it.
     */
    private val tokensState = MutableStateFlow<List<ReceivedToken>>(emptyList())
    val tokensFlow: StateFlow<List<ReceivedToken>> = tokensState.asStateFlow()
    private val autoAddEnabledState = MutableStateFlow(true)
    val autoAddEnabledFlow: StateFlow<Boolean> = autoAddEnabledState.asStateFlow()

    /** The settings' auto-add switch (ST5): whether tokens that arrive are added to the wallet at once; stored for the next start. */
    fun setAutoAddEnabled(enabled: Boolean) {
        autoAddEnabledState.value = enabled
        store.saveAutoAdd(enabled)
    }

    init {
        // The switch as it was stored (on when never set).
        autoAddEnabledState.value = store.loadAutoAdd()
    }

    /**
     * In-memory copy of the stored received list, read and written only while mutex is held,
     * newest entry last.
     */
    private var receivedTokens: List<ReceivedToken> = emptyList()
    /**
     * Keys that were auto-added once; a hidden key is never listed again and never auto-added
     * again.
     */
    private var hiddenKeys: Set<String> = emptySet()
    /**
     * Keys whose deposit is being processed between the two locked sections, so a second signal
     * for the same key is dropped meanwhile.
     */
    private val inFlightKeys = LinkedHashSet<String>()

    /**
     * Set only after both stored lists are loaded, so ensureStarted loads them at most once per
     * instance.
     */
    @Volatile private var initialized = false

    @Volatile var paused: Boolean = false

    private suspend fun <T> runOnIo(block: suspend () -> T): T = withContext(ioDispatcher) { block() }

    /**
     * The snapshot is taken under the lock, but each replayed deposit runs outside it because
     * processDeposit takes the same non-reentrant Mutex.
     */
    private suspend fun replayCatalog() {
        val replay = mutex.withLock {
            ensureStarted()
            receivedTokens
        }

        for (item in replay) {
            processDeposit(
                DepositSignal(
                    networkId = item.networkId,
                    contractAddress = item.contractAddress,
                    walletAddress = item.walletAddress,
                    direction = "in",
                    assetTrust = "verified",
                    assetSource = "catalog",
                ),
            )
        }
    }

    /**
     * Matches the contract case-insensitively against the wallet's asset list for that network;
     * callers run it through runOnIo.
     */
    private fun hasContract(networkId: String, contractAddress: String): Boolean {
        val list = tokenCache.searchAssetItems(networkId)
        return list.any { it.token.contractAddress?.equals(contractAddress, ignoreCase = true) == true }
    }

    /**
     * Returns false instead of throwing on any ordinary failure, so the caller keeps the token
     * listed rather than hiding it.
     */
    private suspend fun saveDiscovered(token: DiscoveredToken): Boolean {
        return try {
            val user = UserToken(
                networkId = token.networkId,
                symbol = token.symbol,
                name = token.name,
                decimals = token.decimals,
                contractAddress = token.contractAddress,
                logoUri = token.iconUrl,
                coinId = token.catalogId,
            )
            repository.refreshToken(user)
            true
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (exception: Exception) {
            AppLogger.sink.error("[ReceivedTokens] add failed: %s", exception::class.java.simpleName)
            false
        }
    }

    /**
     * A failure to launch is only logged; the action is not retried.
     */
    private fun launchFor(
        key: String,
        action: suspend (String) -> Unit,
    ) {
        try {
            scope.launch { action(key) }
        } catch (exception: Exception) {
            AppLogger.sink.error("[ReceivedTokens] %s not started: %s", key, exception::class.java.simpleName)
        }
    }

    /**
     * Runs in two locked sections with the metadata fetch and owner check between them, so slow
     * network calls never hold the mutex.
     */
    private suspend fun processDeposit(signal: DepositSignal) {
        val verdict = ReceivedTokenRules.INSTANCE.verdict(signal)
        if (verdict == ReceivedTokenRules.PushVerdict.REJECT) return

        val networkId = signal.networkId?.trim() ?: return
        val contractAddress = signal.contractAddress?.trim() ?: return
        if (networks.findNetwork(networkId) == null) return

        val key = ReceivedToken.keyOf(networkId, contractAddress)

        mutex.withLock {
            ensureStarted()

            // A token already in the wallet is removed from the list rather than processed
            // further.
            if (runOnIo { hasContract(networkId, contractAddress) }) {
                removeByKey(key)
                return
            }

            // Set.add returns false for a key already present, so concurrent signals for one token
            // collapse into one.
            if (!inFlightKeys.add(key)) return
        }

        try {
            var discoveredToken = fetchDiscoveredToken(networkId, contractAddress, signal.walletAddress)
            if (!ReceivedTokenRules.INSTANCE.isVerified(verdict, discoveredToken)) {
                AppLogger.sink.warn("[ReceivedTokens] %s not verified: ignored", key)
                return
            }
            // Untrusted metadata is discarded: the token can still be listed, but it cannot be
            // auto-added and gives no serverSymbol.
            if (discoveredToken != null && !ReceivedTokenRules.INSTANCE.hasTrustedMetadata(discoveredToken)) {
                discoveredToken = null
            }

            val walletMatchesCurrentWallet = verifyOwner(networkId, signal.walletAddress)
            mutex.withLock {
                // The token may have reached the wallet while its metadata was being fetched.
                if (runOnIo { hasContract(networkId, contractAddress) }) {
                    removeByKey(key)
                    return
                }

                var autoAdded = false
                if (
                    autoAddEnabledState.value &&
                    discoveredToken != null &&
                    walletMatchesCurrentWallet &&
                    key !in hiddenKeys
                ) {
                    autoAdded = saveDiscovered(discoveredToken)
                    if (autoAdded) {
                        hiddenKeys = hiddenKeys + key
                        runOnIo { store.saveHiddenKeys(hiddenKeys) }
                        removeByKey(key)
                        AppLogger.sink.info("[ReceivedTokens] %s added automatically", key)
                    }
                }

                // Covers both a fresh auto-add and a key hidden earlier; in either case nothing is
                // listed.
                if (key in hiddenKeys) return

                // Fields missing from this signal fall back to the earlier entry for the same key.
                val existing = receivedTokens.firstOrNull { it.key == key }
                val item = ReceivedToken(
                    networkId = networkId,
                    contractAddress = existing?.contractAddress ?: contractAddress,
                    walletAddress = signal.walletAddress ?: existing?.walletAddress,
                    serverSymbol = discoveredToken?.symbol ?: existing?.serverSymbol,
                    receivedAtMs = timeSource(),
                )
                // The old entry is dropped and the new one appended, then only the last 30 are
                // kept. For example, with 30 entries and a new key there are 31, and the oldest is
                // dropped.
                receivedTokens = (receivedTokens.filter { it.key != key } + item).takeLast(30)
                runOnIo { store.saveReceivedTokens(receivedTokens) }
            }
            // Called after the lock is released, since reconcileTokens locks the mutex itself.
            reconcileTokens()
        } finally {
            // NonCancellable ensures the key is released even when the job is cancelled; a key
            // left behind would block every later signal for that token.
            withContext(NonCancellable) {
                mutex.withLock { inFlightKeys.remove(key) }
            }
        }
    }

    /**
     * The check and the load are not atomic by themselves; the lock held by the callers in this
     * class keeps two loads from overlapping.
     */
    private suspend fun ensureStarted() {
        if (initialized) return

        runOnIo {
            receivedTokens = store.loadReceivedTokens()
            hiddenKeys = store.loadHiddenKeys()
        }

        initialized = true
    }

    /**
     * A signal without a wallet address counts as the owner's. If the resolver fails or returns
     * null, the result is false.
     */
    private suspend fun verifyOwner(networkId: String, walletAddress: String?): Boolean {
        if (walletAddress.isNullOrBlank()) return true
        val owner = runCatching { nameResolver(networkId) }.getOrNull() ?: return false
        return owner.equals(walletAddress, ignoreCase = true)
    }

    /**
     * Any error or mismatch gives null. A successful response whose contract differs from the
     * requested one, compared case-insensitively, is also treated as not found.
     */
    private suspend fun fetchDiscoveredToken(
        networkId: String,
        contractAddress: String,
        walletAddress: String?,
    ): DiscoveredToken? {
        val result = try {
            ProxyCalls.proxyCall(
                { tokenService.discoverToken(networkId, contractAddress, walletAddress) },
                TokenLookup(networkId, tokenService),
            )
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (_: Exception) {
            return null
        }
        return when (result) {
            is ResultResponse.Success -> result.data?.takeIf {
                it.contractAddress.equals(contractAddress, ignoreCase = true)
            }
            is ResultResponse.Error -> null
        }
    }

    /**
     * Updates the stored list and the published flow together, and does nothing when the key is
     * absent.
     */
    private suspend fun removeByKey(key: String) {
        if (receivedTokens.none { it.key == key }) return

        receivedTokens = receivedTokens.filterNot { it.key == key }
        runOnIo { store.saveReceivedTokens(receivedTokens) }
        tokensState.value = tokensState.value.filterNot { it.key == key }
    }

    private suspend fun reconcileTokens() {
        mutex.withLock {
            ensureStarted()
            val snapshot = receivedTokens
            // Tokens that are already in the wallet no longer need to be listed.
            val inWallet = runOnIo {
                snapshot.filter { token ->
                    token.contractAddress?.let { hasContract(token.networkId, it) } == true
                }
            }
            for (token in inWallet) {
                removeByKey(token.key)
            }

            // receivedTokens keeps every entry; only the entries whose wallet matches the current
            // owner are published.
            val verifiedList = receivedTokens.filter { verifyOwner(it.networkId, it.walletAddress) }
            tokensState.value = verifiedList
        }
    }

    // The monitor's jobs as the start (CoroutineTask kind 8), the socket's and the selection's collectors
    // (DepositEventHandler, through SyncCoroutine) and the push service (track) run them.
    override var started: Boolean = false

    /**
     * Wraps the block in a TokenActionJob with the job's name and runs it in scope via launchFor.
     */
    override fun launchJob(name: String, block: Function2<*, *, *>) =
        launchFor(name) { TokenActionJob(block as suspend (CoroutineScope) -> Any?, it, 1).invoke(scope) }

    override suspend fun start() = replayCatalog()

    // The start job (as3 kind 2 = BalanceFetchTask case 2): under the lock r the step f (the stored lists loaded
    // once), then after it i, the catalogue's replay.
    override val r: Mutex get() = mutex

    /**
     * Starts ensureStarted on the given continuation. It may suspend, or it may return its result
     * at once.
     */
    override fun f(completion: kotlin.coroutines.Continuation<*>): Any? =
        suspend { ensureStarted() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    /**
     * Starts replayCatalog on the given continuation in the same way as f.
     */
    override fun i(completion: kotlin.coroutines.Continuation<*>): Any? =
        suspend { replayCatalog() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    override suspend fun onDeposit(signal: DepositSignal) = processDeposit(signal)

    override suspend fun refreshSelection() = reconcileTokens()

    // The dashboard's received-token dialog (ReceivedTokenViewModel): the token a deposit of the target resolves to,
    // its network's name, and its add as an automatic add saves it.
    suspend fun lookup(target: ReceivedTokenTarget): DiscoveredToken? =
        fetchDiscoveredToken(target.networkId, target.contractAddress, runCatching { nameResolver(target.networkId) }.getOrNull())

    /**
     * Falls back to the network's id when ChainNames has no name for it, and returns null for an
     * unknown network.
     */
    fun networkName(networkId: String): String? = networks.findNetwork(networkId)?.let { ChainNames.resolveByKey(it.id, it.faName) ?: it.id }

    /**
     * Reconciles only after a successful save, so the newly added token leaves the received list.
     */
    suspend fun add(token: DiscoveredToken) {
        if (saveDiscovered(token)) reconcileTokens()
    }
}
