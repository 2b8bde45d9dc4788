/*
 * Runs one of nine wallet-related suspend operations through a single callable block, chosen by
 * caseId when invoke() is called. The operations cover requesting a device auth challenge,
 * password-encrypting a secret into a stored payload, querying a network's endpoints, listing
 * gasless tokens, building EVM and TRON approve quotes, loading price history, broadcasting, and
 * deleting a wallet with its cached data. Each branch casts owner or argument to the type it
 * needs, so a caseId paired with the wrong objects fails with ClassCastException rather than being
 * checked. The secondary constructors fix the caseId and decide which of their parameters lands in
 * owner, key and argument.
 */
package unnamed

import com.selbetra.data.dto.AuthChallengeRequestDto
import com.selbetra.data.dto.EvmApproveQuoteRequestDto
import com.selbetra.data.dto.EvmSponsorApproveParamsDto
import com.selbetra.data.dto.TronApproveQuoteRequestDto
import com.selbetra.data.dto.TronSponsorApproveParamsDto
import com.selbetra.domain.model.AuthChallenge
import com.selbetra.domain.model.EvmApproveQuoteRequest
import com.selbetra.domain.model.EvmApproveQuoteResult
import com.selbetra.domain.model.EvmApproveTxTemplate
import com.selbetra.domain.model.GaslessSupportedToken
import com.selbetra.domain.model.TronApproveQuoteRequest
import com.selbetra.domain.model.TronApproveQuoteResult
import com.selbetra.domain.model.TronApproveTxTemplate
import com.selbetra.domain.model.core.NetworkType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Suspend block shared by several repository operations: [caseId] selects
 * the operation, [owner] is the object it runs against, [key] and
 * [argument] are its inputs.
 */
class WalletOperationContinuation(
    val owner: Any?,
    val key: String,
    val argument: Any?,
    val caseId: Int,
) : suspend () -> Any? {

    /**
     * Builds case 6: the repository becomes owner, key holds the chart range in days and coinId
     * goes into argument.
     */
    constructor(
        key: String,
        repository: PriceChartRepository,
        coinId: String
    ) : this(repository, key, coinId, 6)

    /**
     * Builds case 8. Here owner is null and the manager sits in argument, because wipeWalletData
     * reads the manager from argument rather than owner.
     */
    constructor(
        manager: WalletManager2,
        walletId: String
    ) : this(null, walletId, manager, 8)

    /**
     * Builds case 1: the secret to encrypt goes into key as the plaintext, and the password goes
     * into argument.
     */
    constructor(
        secret: String,
        password: String,
        backupService: WalletBackupService
    ) : this(backupService, secret, password, 1)

    /**
     * Any caseId outside 0 to 7 falls to the else branch. Both 8 and an unexpected value such as
     * 42 therefore run wipeWalletData.
     */
    override suspend fun invoke(): Any? {
        return when (caseId) {
            0 -> deviceChallenge()
            1 -> encryptWallet()
            2 -> networkLookup()
            3 -> tokenList()
            4 -> evmApproveQuote()
            5 -> tronApproveQuote()
            6 -> priceHistory()
            7 -> broadcast()
            else -> wipeWalletData()
        }
    }

    /**
     * Asks for a challenge for address key on the chain passed in argument. A failed call or an
     * empty body is turned into an exception by the owner's toApiException and thrown.
     */
    private suspend fun deviceChallenge(): AuthChallenge? {
        val requestedChain = argument as String

        val outcome = (owner as DeviceAuthRepository).api.requestChallenge(
            AuthChallengeRequestDto(
                key,
                requestedChain
            )
        )

        val response = outcome.b
        if (!outcome.a.r || response == null) {
            throw (owner as DeviceAuthRepository).toApiException(
                outcome,
                "challenge"
            )
        }

        // An omitted address or chain falls back to the requested value. For example, a response
        // with a null chain keeps the argument chain.
        val address = response.address
            ?: key

        val chain = response.chain
            ?: requestedChain

        // Both nonce and message must be present. Each missing field is reported through
        // CoroutineErrors.fail with a message naming that field.
        val nonce = response.nonce
        if (nonce != null) {
            val message = response.message
            if (message != null) {
                return AuthChallenge(
                    address,
                    chain,
                    nonce,
                    message
                )
            }

            CoroutineErrors.fail("Missing message in challenge response")
        } else {
            CoroutineErrors.fail("Missing nonce in challenge response")
        }

        // Reached only when CoroutineErrors.fail returns instead of throwing.
        return null
    }

    /**
     * Encrypts the secret in key with an AES key derived from the password in argument. It packs
     * the result into one byte array and writes it to the backup service's store.
     */
    private suspend fun encryptWallet() {
        val passwordChars = (argument as String).toCharArray()

        // A fresh random salt and IV are drawn on every call. GCM needs a unique IV for each
        // encryption under the same key, and the new salt also yields a new derived key.
        val salt = ByteArray(16)
        SecureRandom().nextBytes(salt)

        val iv = ByteArray(12)
        SecureRandom().nextBytes(iv)

        // PBKDF2 runs 65536 iterations and produces 256 bits, which is the key length used for AES
        // here.
        val passwordSpec = PBEKeySpec(
            passwordChars,
            salt,
            65536,
            256
        )
        val keySpec = SecretKeyFactory
            .getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(passwordSpec)
            .encoded
            .let { encoded ->
                passwordSpec.clearPassword()
                SecretKeySpec(encoded, "AES")
            }

        // With a 128-bit tag, doFinal appends a 16-byte authentication tag, so encrypted is the
        // plaintext length plus 16.
        val cipher = Cipher
            .getInstance("AES/GCM/NoPadding")
            .apply {
                init(
                    Cipher.ENCRYPT_MODE,
                    keySpec,
                    GCMParameterSpec(128, iv)
                )
            }

        val plaintext = key
            .toByteArray(Charsets.UTF_8)

        val encrypted = cipher.doFinal(plaintext)
        // Layout: version byte, salt, IV, ciphertext
        val encryptedWallet = ByteBuffer
            .allocate(1 + salt.size + iv.size + encrypted.size)
            .put(1.toByte())
            .put(salt)
            .put(iv)
            .put(encrypted)
            .array()

        val store = (owner as WalletBackupService).store
        // The store write runs on the IO dispatcher so it does not block the calling context.
        withContext(Dispatchers.IO) {
            store.putPayload(encryptedWallet)
        }
    }

    /**
     * Finds the network with id key and runs the owner's query for the address in argument through
     * tryEndpoints over that network's endpoints.
     */
    private suspend fun networkLookup(): Any? {
        val selector = owner as NetworkSelector
        val network = selector
            .networkRegistry
            .findNetwork(key)

        // For an unknown id, CoroutineErrors.fail is called and null is returned if fail comes
        // back.
        if (network == null) {
            CoroutineErrors.fail("Network not found for id: $key")
            return null
        }

        val endpoints = network.endpoints()
        val address = argument as String
        // Whatever tryEndpoints yields is returned unchanged.
        val result = selector.tryEndpoints(endpoints) { endpoint ->
            selector.query(endpoint, address)
        }

        return result
    }

    /**
     * Fetches supported tokens for chain key and tags each with the NetworkType from argument. A
     * failed call or a null body throws, with result.a.d included in the message.
     */
    private suspend fun tokenList(): List<GaslessSupportedToken> {
        val result = (owner as GaslessQuoteMapper)
            .api
            .getSupportedTokens(key)

        val body = result.b
        if (!result.a.r || body == null) {
            throw GaslessQuoteMapper.toApiException(
                owner as GaslessQuoteMapper,
                result,
                "tokens $key failed (${result.a.d})"
            )
        }

        val chain = argument as NetworkType
        val tokens = ArrayList<GaslessSupportedToken>()
        // Entries whose token is null or blank are skipped. The nullable gaslessEnabled and
        // sponsorEnabled flags count as false unless they are exactly true.
        for (entry in body) {
            val candidateToken = entry.token
                ?.takeUnless { it.isBlank() }
                ?: continue

            tokens.add(
                GaslessSupportedToken(
                    chain,
                    candidateToken,
                    entry.symbol,
                    entry.gaslessEnabled == true,
                    entry.sponsorEnabled == true,
                    entry.note
                )
            )
        }

        return tokens
    }

    /**
     * Requests an EVM approve quote. key is passed unchanged as the first argument and uppercased
     * with Locale.ROOT inside the DTO, so the result does not depend on the device locale.
     */
    private suspend fun evmApproveQuote(): EvmApproveQuoteResult? {
        val request = argument as EvmApproveQuoteRequest
        val result = (owner as GaslessQuoteMapper)
            .api
            .quoteEvmApprove(
                key,
                EvmApproveQuoteRequestDto(
                    key.uppercase(Locale.ROOT),
                    EvmSponsorApproveParamsDto(
                        request.userAddress,
                        request.tokenAddress
                    )
                )
            )

        val const = result.b
        if (!result.a.r || const == null) {
            throw GaslessQuoteMapper.toApiException(
                owner as GaslessQuoteMapper,
                result,
                "quote approve EVM failed (${result.a.d})"
            )
        }

        val templateDto = const.approveTxTemplate

        // A missing approveRequired is treated as true, so callers assume approval is needed.
        val approvalRequired = const
            .approveRequired
            ?: true

        // The top-level amount wins. If it is absent or not an integer, the template amount is
        // used. For example, "abc" parses to null, so a template value of "1000" gives 1000.
        val approvalAmount = const
            .approvalAmount
            ?.toBigIntegerOrNull()
            ?: templateDto
                ?.approvalAmount
                ?.toBigIntegerOrNull()

        // The mode falls back the same way but is kept as-is, without parsing.
        val approvalMode = const
            .approvalAmountMode
            ?: templateDto
                ?.approvalAmountMode

        // Each numeric template field is parsed separately. An unparsable field becomes null
        // instead of failing the whole quote.
        val approveTxTemplate = templateDto
            ?.let { template ->
                EvmApproveTxTemplate(
                    template.to,
                    template.spender,
                    template.data,
                    template
                        .approvalAmount
                        ?.toBigIntegerOrNull(),
                    template.approvalAmountMode,
                    template.gasLimit
                        ?.toBigIntegerOrNull(),
                    template.gasPriceWei
                        ?.toBigIntegerOrNull(),
                    template.maxFeePerGasWei
                        ?.toBigIntegerOrNull(),
                    template.maxPriorityFeePerGasWei
                        ?.toBigIntegerOrNull(),
                    template.valueWei
                        ?.toBigIntegerOrNull()
                )
            }

        val requiredAllowance = const.requiredAllowance
            ?.toBigIntegerOrNull()
        val estimatedGasLimit = const.estimatedApproveGasLimit
            ?.toBigIntegerOrNull()
        val gasPriceWei = const.gasPriceWei
            ?.toBigIntegerOrNull()
        val maxFeePerGasWei = const.maxFeePerGasWei
            ?.toBigIntegerOrNull()
        val maxPriorityFee = const.maxPriorityFeePerGasWei
            ?.toBigIntegerOrNull()
        // requiredApproveWei alone defaults to zero when missing or unparsable. The other gas
        // fields above stay null in that case.
        val requiredApproveWei = const.requiredApproveWei
            ?.toBigIntegerOrNull()
            ?: BigInteger.ZERO

        // Only the sponsorApprove part of displayPolicy is mapped. A missing policy or part gives
        // null.
        return EvmApproveQuoteResult(
            approvalRequired,
            approvalAmount,
            approvalMode,
            approveTxTemplate,
            requiredAllowance,
            estimatedGasLimit,
            gasPriceWei,
            maxFeePerGasWei,
            maxPriorityFee,
            requiredApproveWei,
            const.requiredWithBufferWei
                ?.toBigIntegerOrNull(),
            const.source,
            const.displayPolicy
                ?.sponsorApprove
                ?.let(GaslessQuoteMapper::toDisplayPolicy)
        )
    }

    /**
     * Requests a TRON approve quote with the same request shape and error handling as the EVM
     * branch.
     */
    private suspend fun tronApproveQuote(): TronApproveQuoteResult? {
        val request = argument as TronApproveQuoteRequest
        val result = (owner as GaslessQuoteMapper)
            .api
            .quoteTronApprove(
                key,
                TronApproveQuoteRequestDto(
                    key.uppercase(Locale.ROOT),
                    TronSponsorApproveParamsDto(
                        request.userAddress,
                        request.tokenAddress
                    )
                )
            )

        val const = result.b
        if (!result.a.r || const == null) {
            throw GaslessQuoteMapper.toApiException(
                owner as GaslessQuoteMapper,
                result,
                "quote approve TRON failed (${result.a.d})"
            )
        }

        val approvalRequired = const.approveRequired ?: true
        // Unlike the EVM branch, amount and mode come only from the top level, with no fallback to
        // the template.
        val approvalAmount = const.approvalAmount?.toBigIntegerOrNull()
        val approvalMode = const.approvalAmountMode
        val approveTxTemplate = const
            .approveTxTemplate
            ?.let { template ->
                TronApproveTxTemplate(
                    template
                        .approvalAmount
                        ?.toBigIntegerOrNull(),
                    template.approvalAmountMode
                )
            }

        val requiredAllowance = const
            .requiredAllowance
            ?.toBigIntegerOrNull()
        val estimatedEnergy = const
            .estimatedEnergy
            ?.toBigIntegerOrNull()
        val estimatedBandwidth = const.estimatedBandwidthBytes
            ?.toBigIntegerOrNull()
        val energyFeeSun = const.energyFeeSun
            ?.toBigIntegerOrNull()
        val bandwidthFeeSun = const.bandwidthFeeSun
            ?.toBigIntegerOrNull()
        // A missing or unparsable requiredSun is an error only when approval is required. With
        // approveRequired false it becomes zero; with it true or absent, fail is called and null
        // is returned.
        val requiredSun = const
            .requiredSun
            ?.toBigIntegerOrNull()
            ?: if (approvalRequired) {
                CoroutineErrors.fail("Missing requiredSun in TRON approve quote response")
                return null
            } else {
                BigInteger.ZERO
            }

        return TronApproveQuoteResult(
            approvalRequired,
            approvalAmount,
            approvalMode,
            approveTxTemplate,
            requiredAllowance,
            estimatedEnergy,
            estimatedBandwidth,
            energyFeeSun,
            bandwidthFeeSun,
            requiredSun,
            const.requiredTrx,
            const.requiredUsdApprox,
            const.source,
            const.displayPolicy
                ?.sponsorApprove
                ?.let(GaslessQuoteMapper::toDisplayPolicy)
        )
    }

    /**
     * Loads candles for the coin in argument and turns them into (time, priceUsd) pairs.
     */
    private suspend fun priceHistory(): List<Pair<Long, String>> {
        val coinId = argument as String
        val repository = owner as PriceChartRepository

        // key is the chart range in days; each maps to a candle interval and range
        val candles = when (key) {
            "1" -> repository.fetchCandles(coinId, "1h", "1d")
            "7" -> repository.fetchCandles(coinId, "1d", "7d")
            "30" -> repository.fetchCandles(coinId, "1d", "1mo")
            "90" -> repository.fetchCandles(coinId, "5d", "3mo")
            "365" -> repository.fetchCandles(coinId, "1mo", "1y")
            else -> repository.fetchCandles(coinId, "1h", "1d")
        }

        // Candles lacking a time or a price are dropped. The rest are sorted by ascending time,
        // with ties keeping their fetched order.
        return candles
            .mapNotNull { candle ->
                val time = candle.time ?: return@mapNotNull null
                val priceUsd = candle.priceUsd ?: return@mapNotNull null
                Pair(time, priceUsd)
            }
            .sortedBy { it.first }
    }

    /**
     * Sends argument as the payload for key through the owner's api and returns whatever that call
     * returns.
     */
    private suspend fun broadcast(): Any? {
        val api = (owner as BroadcastService).api
        return api.broadcast(
            key,
            argument as String
        )
    }

    /**
     * Removes the wallet with id [key], its stored secret and, if it was
     * active, the active-wallet state (switching to the first remaining
     * wallet when there is one). Cached data is then wiped step by step,
     * each step in its own try/catch so one failing store doesn't stop the
     * others. When no wallet remains, the caches, preferences and address
     * book are cleared as well.
     */
    private suspend fun wipeWalletData() {
        // The manager comes from argument, since this case is built with a null owner.
        val manager = argument as WalletManager2
        val balanceCache = manager.balanceCache
        val session = manager.session
        val storage = manager.secureStorage

        val wallets = manager
            .loadWallets()
            .toMutableList()

        // An unknown id throws before anything is changed.
        val removedWallet = wallets
            .find { it.id == key } ?: throw Exception("Wallet not found")

        wallets.remove(removedWallet)

        // The shortened list is saved before the secret is removed, so a failure while removing
        // leaves the wallet already unlisted.
        manager.saveWallets(wallets)

        storage.remove("wallet_secret_$key")

        // Two separate checks follow. The first uses the in-memory session id and the second uses
        // the id persisted in storage, so either one or both may act.
        val isActive = session.activeWalletId.value == key

        if (isActive) {
            session.cache.entries.clear()
            session.activeWallet.j(null)
            session.activeWalletId.j(null)
        }

        if (storage.getString("active_wallet_id") == key) {
            // The first remaining wallet in list order becomes active. Otherwise the stored id and
            // the session state are cleared.
            val nextWalletId = wallets
                .firstOrNull()
                ?.id
            if (nextWalletId != null) {
                // coroutineScope waits for any children launched inside activateWallet before the
                // wipe continues.
                coroutineScope {
                    manager.activateWallet(nextWalletId)
                }
            } else {
                storage.remove("active_wallet_id")
                session.cache.entries.clear()
                session.activeWallet.j(null)
                session.activeWalletId.j(null)
            }
        }

        try {
            val cache = balanceCache.get()
            // The prefix limits the wipe to this wallet. For example, key "w1" clears entries
            // starting with "asset_balance_w1_".
            val prefix = "asset_balance_${key}_"
            withContext(Dispatchers.IO) {
                cache.clearBalances(prefix)
            }
        } catch (e: Throwable) {
            za6.a.i(
                e,
                "Balance-cache wipe for %s failed",
                key
            )
        }

        try {
            val tokenSelection = manager.tokenSelection.get()
            tokenSelection.clearForWallet(key)
        } catch (e: Throwable) {
            za6.a.i(
                e,
                "Token-selection wipe for %s failed",
                key
            )
        }

        // While other wallets remain, shared caches, preferences and the address book are kept.
        // Everything below runs only after the last wallet is removed.
        if (wallets.isNotEmpty()) {
            return
        }

        try {
            val cache = balanceCache.get()
            withContext(Dispatchers.IO) {
                cache.clearAll()
            }
        } catch (e: Throwable) {
            za6.a.i(e, "Cache wipe after last-wallet removal failed")
        }

        try {
            // All preference keys are removed in one edit, not just wallet-specific ones.
            val editor = (manager.preferences.get() as AppPreferences).prefs.edit()
            editor.clear()
            editor.apply()
        } catch (e: Throwable) {
            za6.a.i(e, "Preference wipe after last-wallet removal failed")
        }

        try {
            // As with the steps above, a failure here is logged and swallowed, so the removal
            // itself still counts as done.
            val addressBook = manager.addressBook.get()
            withContext(Dispatchers.IO) {
                addressBook.wipeAll()
            }
        } catch (e: Throwable) {
            za6.a.i(e, "Address-book wipe after last-wallet removal failed")
        }
    }
}
