/*
 * Imports a wallet from a mnemonic or a hex private key, and loads swap chains through a
 * mutex-guarded cache. Each import validates its input, picks a label, stores the secret and the
 * appended metadata, marks the label active, then derives addresses and puts the wallet into
 * store. loadChains fetches from api when forced or when the buffer is missing or six hours old.
 */
package unnamed

import com.selbetra.data.dto.SwapChainsDto
import com.selbetra.domain.model.SwapChain
import com.selbetra.domain.model.WalletStorageMetadata
import com.selbetra.domain.model.core.Wallet

import java.util.UUID

import kotlinx.coroutines.sync.withLock
import org.web3j.crypto.MnemonicUtils
import org.web3j.utils.Numeric

internal suspend fun WalletManager2.importMnemonic(
        mnemonic:         String,
        label:            String?,
        path:             String,
        wordCount:        Int,
        considerTestnets: Boolean,
        setAsPrimary:     Boolean,
    ): Wallet {
        // Any exception from validation counts as invalid, so callers only see the
        // IllegalArgumentException.
        val valid = try { MnemonicUtils.validateMnemonic(mnemonic) } catch (e: Exception) { false }
        if (!valid) throw IllegalArgumentException("Invalid mnemonic phrase.")

        // A null label becomes a random UUID, which keys the secret, the metadata entry and the
        // active wallet id.
        val finalLabel   = label ?: UUID.randomUUID().toString()

        // Secret, metadata and active id are written before addresses are derived, so if
        // derivation throws, these entries remain.
        secureStorage.putSecureString("wallet_secret_" + finalLabel, mnemonic)
        val updatedMeta = metadata().toMutableList().apply {
            // The entry is appended without checking for an existing entry under the same label.
            add(WalletStorageMetadata(finalLabel, path, wordCount, true, considerTestnets, setAsPrimary))
        }
        saveMetadata(updatedMeta)
        // The new wallet becomes active whether or not setAsPrimary is set.
        secureStorage.putSecureString("active_wallet_id", finalLabel)

        val addresses    = deriver.deriveFromMnemonic(mnemonic)
        val wallet = Wallet(finalLabel, true, addresses, path, wordCount, considerTestnets, setAsPrimary)
        store.put(wallet, mnemonic)
        return wallet
    }

internal suspend fun WalletManager2.importPrivateKey(
        pkIn:             String,
        label:            String?,
        path:             String,
        wordCount:        Int,
        considerTestnets: Boolean,
        setAsPrimary:     Boolean,
    ): Wallet {
        if (!isValidPrivateKey(pkIn)) throw IllegalArgumentException("Invalid private key format.")
        // Validation runs on the raw input, but the stored and derived key has 0x removed, so
        // 0xab12 becomes ab12.
        val pk           = Numeric.cleanHexPrefix(pkIn)
        val finalLabel   = label ?: UUID.randomUUID().toString()

        secureStorage.putSecureString("wallet_secret_" + finalLabel, pk)
        val updatedMeta = metadata().toMutableList().apply {
            add(WalletStorageMetadata(finalLabel, path, wordCount, false, considerTestnets, setAsPrimary))
        }
        saveMetadata(updatedMeta)
        secureStorage.putSecureString("active_wallet_id", finalLabel)

        val addresses    = deriver.deriveFromPrivateKey(pk)
        val wallet = Wallet(finalLabel, false, addresses, path, wordCount, considerTestnets, setAsPrimary)
        store.put(wallet, pk)
        return wallet
    }
// ── Cached chain list loader ──────────────────────────────────────────────────

    /**
     * Loads the swap chains from [api] with a 6-hour in-memory cache.
     * Thread-safe via [mutex].
     *
     * @param forceRefresh Bypass the cache and always fetch from [api].
     */
internal suspend fun SwapChainRepository.loadChains(forceRefresh: Boolean): List<SwapChain> {
        // The lock serializes callers, so a second caller waits and then finds the buffer just
        // filled instead of fetching again.
        return mutex.withLock {
            val cached  = buffer
            // 6 hours in milliseconds
            val fresh = (System.currentTimeMillis() - lastUpdated) < 21_600_000L
            if (!forceRefresh && cached != null && fresh) return cached

            val envelope = api.getChains()
            val dto      = envelope.data as SwapChainsDto?
            val meta     = envelope.meta

            if (!meta.success || dto == null) {
                // If we have a stale cache, return it rather than crashing
                if (cached != null) return cached
                throw ApiExceptionFactory.createApiException(envelope, "swap chains failed (${meta.code})")
            }

            // Entries without a non-blank network id are skipped
            val chains = dto.chains.orEmpty().mapNotNullTo(ArrayList()) { chainDto ->
                val networkId = chainDto.networkId?.takeUnless { it.isBlank() }
                if (networkId != null) {
                    // canSwap and canBridge default to true when the dto leaves them null.
                    SwapChain(
                        networkId,
                        chainDto.chainId,
                        chainDto.name,
                        chainDto.key,
                        chainDto.tokenCount,
                        chainDto.canSwap ?: true,
                        chainDto.canBridge ?: true
                    )
                } else {
                    null
                }
            }
            // The cache is updated only after a successful response; an empty list is cached like
            // any other and served until it expires.
            buffer      = chains
            lastUpdated = System.currentTimeMillis()
            chains
        }
}
