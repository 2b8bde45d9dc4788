/*
 * Keeps, per wallet, the user's added custom tokens and hidden asset ids as Gson JSON in
 * SharedPreferences, and mirrors the active wallet's selection into a StateFlow. Each mutator
 * sends its change through updateSelection and then emits catalog events. updateSelection loads
 * the current value, applies a transform, persists the result, refreshes the cache and publishes
 * it if that wallet is active. Reads check the cache before parsing stored JSON. A coroutine
 * started at construction republishes the stored selection whenever the active wallet changes, and
 * it takes the same instance monitor as every write.
 */
package com.selbetra.data.repository.assets

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selbetra.domain.model.AppEvent
import com.selbetra.domain.model.assets.UserToken
import com.selbetra.domain.model.assets.UserTokenSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Locale
import unnamed.EventBus
import unnamed.SyncManager
import unnamed.UserTokenRepository
import unnamed.za6

class UserTokenRepositoryImpl(
    private val preferences: SharedPreferences,
    private val gson: Gson,
    private val walletStore: SyncManager,
    private val eventBus: EventBus,
) : UserTokenRepository {

    /**
     * On-disk shape of the persisted selection.
     */
    private data class StoredSelection(
        val added: List<UserToken> = emptyList(),
        val hidden: List<String> = emptyList(),
    )

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The map is replaced with a new one on each change rather than mutated, so lock-free readers
     * such as currentSelection see a complete snapshot.
     */
    @Volatile
    private var selectionCache: Map<String, UserTokenSelection> = emptyMap()

    private val mutableSelection = MutableStateFlow(UserTokenSelection.EMPTY)
    override val selection: StateFlow<UserTokenSelection> = mutableSelection.asStateFlow()

    init {
        // Bind `selection` to whichever wallet is currently active, re-emitting its
        // previously persisted selection.
        scope.launch {
            walletStore.activeWalletId.collect { walletId ->
                synchronized(this@UserTokenRepositoryImpl) {
                    // A null wallet id means no wallet is active, and EMPTY is published.
                    mutableSelection.value = walletId?.let(::loadSelection) ?: UserTokenSelection.EMPTY
                }
            }
        }
    }

    override suspend fun addCustomToken(token: UserToken) {
        // With no active wallet the call does nothing and emits no events.
        val walletId = walletStore.activeWalletId.value ?: return
        // Filtering by assetId before appending moves a re-added token to the end with its new
        // fields: added [A, B] plus a new A gives [B, A].
        updateSelection(walletId) { current ->
            // Idempotent: re-adding the same asset overwrites rather than duplicating.
            current.copy(
                added = current.added.filterNot { it.assetId == token.assetId } + token,
            )
        }
        eventBus.emit(AppEvent.CatalogChanged)
        // Ask for this asset's data to be refreshed.
        eventBus.emit(
            AppEvent.WalletAssetNeedsRefresh(
                assetId = token.assetId,
                networkId = token.networkId,
                contractAddress = token.contractAddress,
            ),
        )
    }

    override suspend fun hideToken(networkId: String, contractAddress: String) {
        val walletId = walletStore.activeWalletId.value ?: return
        // Lowercasing means network "n" with contract "0xAbC" gives "n:0xabc"; setTokenVisibility
        // uses the id exactly as given.
        val assetId = "$networkId:${contractAddress.lowercase(Locale.ROOT)}"
        // hiddenAssetIds is a set, so hiding an id that is already hidden leaves the set
        // unchanged.
        updateSelection(walletId) { current ->
            current.copy(hiddenAssetIds = current.hiddenAssetIds + assetId)
        }
        eventBus.emit(AppEvent.CatalogChanged)
    }

    override suspend fun setTokenVisibility(assetId: String, hidden: Boolean) {
        val walletId = walletStore.activeWalletId.value ?: return
        updateSelection(walletId) { current ->
            current.copy(
                hiddenAssetIds = if (hidden) {
                    current.hiddenAssetIds + assetId
                } else {
                    current.hiddenAssetIds - assetId
                },
            )
        }
        eventBus.emit(AppEvent.CatalogChanged)
    }

    override fun currentSelection(): UserTokenSelection {
        val walletId = walletStore.activeWalletId.value ?: return UserTokenSelection.EMPTY
        // Reads the cache without the lock; on a miss, loadSelection fills the cache.
        return selectionCache[walletId] ?: loadSelection(walletId)
    }

    @Synchronized
    override fun removeSelection(walletId: String) {
        val editor = preferences.edit()
        editor.remove(PREFS_KEY_PREFIX + walletId)
        editor.apply()
        // With the cache entry gone, a later load reads preferences, which now yield EMPTY.
        selectionCache = selectionCache - walletId
        if (walletStore.activeWalletId.value == walletId) {
            mutableSelection.value = UserTokenSelection.EMPTY
        }
    }

    // --- internals -----------------------------------------------------------

    @Synchronized
    private fun updateSelection(
        walletId: String,
        transform: (UserTokenSelection) -> UserTokenSelection,
    ) {
        // loadSelection re-enters the same monitor, so the read, transform and write run as one
        // step against the other synchronized methods and the wallet collector.
        val updated = transform(loadSelection(walletId))
        // The hidden set is stored as a JSON list and becomes a set again on load.
        val stored = StoredSelection(
            added = updated.added,
            hidden = updated.hiddenAssetIds.toList(),
        )
        val json = gson.toJson(stored)
        val editor = preferences.edit()
        editor.putString(PREFS_KEY_PREFIX + walletId, json)
        editor.apply()
        selectionCache = selectionCache + (walletId to updated)
        if (walletStore.activeWalletId.value == walletId) {
            mutableSelection.value = updated
        }
    }

    @Synchronized
    private fun loadSelection(walletId: String): UserTokenSelection {
        // A cached value is returned without reading preferences, even when it is EMPTY.
        selectionCache[walletId]?.let { return it }
        val raw = preferences.getString(PREFS_KEY_PREFIX + walletId, null)
        val loaded = if (raw.isNullOrBlank()) {
            UserTokenSelection.EMPTY
        } else {
            val parsed = runCatching {
                val type = object : TypeToken<StoredSelection>() {}.type
                // Gson returns null for JSON null, and both fields then default to empty.
                val stored = gson.fromJson<StoredSelection?>(raw, type)
                UserTokenSelection(
                    added = stored?.added ?: emptyList(),
                    hiddenAssetIds = (stored?.hidden ?: emptyList()).toSet(),
                )
            }
            parsed.exceptionOrNull()?.let {
                za6.a.i(it, "Corrupt user-token selection for wallet %s; falling back to empty", walletId)
            }
            // Any failure while parsing falls back to EMPTY, which is then cached, so the stored
            // text is not read again until that wallet is updated or removed.
            parsed.getOrDefault(UserTokenSelection.EMPTY)
        }
        selectionCache = selectionCache + (walletId to loaded)
        return loaded
    }

    // The start's prime step (CoroutineTask kind 8, R8's inlined copy) reads the wallet store, the
    // selection state and the selection loader under these names.
    internal val session: SyncManager get() = walletStore
    /**
     * Assigning through tokens changes only the published value, not the cache or the stored JSON.
     */
    internal val tokens: MutableStateFlow<UserTokenSelection> get() = mutableSelection
    internal fun loadTokens(walletId: String): UserTokenSelection = loadSelection(walletId)

    private companion object {
        // Each wallet's JSON is kept under this prefix followed by its wallet id.
        const val PREFS_KEY_PREFIX = "user_token_selection_"
    }
}
