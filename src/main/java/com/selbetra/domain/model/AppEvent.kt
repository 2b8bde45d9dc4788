package com.selbetra.domain.model

import kotlin.jvm.internal.DefaultConstructorMarker

/** App-wide events on the event bus, telling screens what to reload. */
sealed class AppEvent {
    /** The user's token catalog (added or hidden tokens) changed. */
    data object CatalogChanged : AppEvent()

    /** A wallet session was started. */
    data object SessionStarted : AppEvent()

    /** The balance of one asset is to be reloaded. */
    data class WalletAssetNeedsRefresh(
        val assetId: String,
        val networkId: String?,
        val contractAddress: String?,
        val address: String?,
    ) : AppEvent() {
        constructor(assetId: String, networkId: String?, contractAddress: String? = null) :
            this(assetId, networkId, contractAddress, null)

        /** Java callers' form of the default arguments: bit 2 of mask leaves contractAddress null. */
        constructor(
            assetId: String,
            networkId: String?,
            contractAddress: String?,
            address: String?,
            mask: Int,
            marker: DefaultConstructorMarker?,
        ) : this(assetId, networkId, if (mask and 4 != 0) null else contractAddress, address)
    }

    /** Wallet balances are to be reloaded, for one address and network when given. */
    data class WalletNeedsRefresh(
        val address: String?,
        val networkId: String?,
    ) : AppEvent() {
        /** Java callers' form of the default arguments: bits 1 and 2 of mask leave them null. */
        constructor(address: String?, networkId: String?, mask: Int, marker: DefaultConstructorMarker?) :
            this(if (mask and 1 != 0) null else address, if (mask and 2 != 0) null else networkId)
    }

    /**
     * The transaction history is to be reloaded. pendingHint describes a just-sent transaction
     * to show as pending until the history has it; settledTxIds are transactions that reached a
     * final state.
     */
    data class TransactionHistoryNeedsRefresh(
        @get:JvmName("getNetworkName") val networkId: String?,
        @get:JvmName("getUserAddress") val address: String?,
        @get:JvmName("getPendingTransaction") val pendingHint: PendingTransactionHint?,
        val settledTxIds: List<String>,
    ) : AppEvent() {
        constructor(
            networkId: String? = null,
            address: String? = null,
            pendingHint: PendingTransactionHint? = null,
        ) : this(networkId, address, pendingHint, emptyList())

        /** Java callers' form of the default arguments (bits 1, 2, 4, 8 of mask). */
        constructor(
            networkId: String?,
            address: String?,
            pendingHint: PendingTransactionHint?,
            settledTxIds: List<String>?,
            mask: Int,
            marker: DefaultConstructorMarker?,
        ) : this(
            if (mask and 1 != 0) null else networkId,
            if (mask and 2 != 0) null else address,
            if (mask and 4 != 0) null else pendingHint,
            if (mask and 8 != 0 || settledTxIds == null) emptyList() else settledTxIds,
        )
    }

    /** The swap that the welcome box asks for has been made. */
    data class WelcomeBoxSwapConditionMet(val swapId: String) : AppEvent()
}
