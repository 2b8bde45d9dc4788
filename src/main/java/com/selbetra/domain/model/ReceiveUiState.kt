package com.selbetra.domain.model

import kotlin.jvm.internal.DefaultConstructorMarker

/** The receive screen: the wallet's addresses, grouped. */
sealed class ReceiveUiState {
    data object Loading : ReceiveUiState()

    data class Success(val addressGroups: List<AddressGroup>) : ReceiveUiState()

    data class Error(val message: String) : ReceiveUiState()

    /** A titled group of addresses (the shared EVM address, the other networks). */
    data class AddressGroup(
        val title: String,
        val subtitle: String,
        val items: List<AddressItem>,
    )

    /**
     * One receive address. An address shared by several networks lists them in
     * supportedNetworkIds, with the icons of those that have one in supportedNetworkIcons.
     */
    data class AddressItem(
        val id: String,
        val symbol: String,
        val chainName: String,
        val label: String,
        val address: String,
        val iconUrl: String?,
        val supportedNetworkIcons: List<String>,
        val supportedNetworkIds: List<String>,
    ) {
        /** Java callers' form of the default arguments: bits 7 and 8 of mask leave the lists empty. */
        constructor(
            id: String,
            symbol: String,
            chainName: String,
            label: String,
            address: String,
            iconUrl: String?,
            supportedNetworkIcons: List<String>?,
            supportedNetworkIds: List<String>?,
            mask: Int,
            marker: DefaultConstructorMarker?,
        ) : this(
            id, symbol, chainName, label, address, iconUrl,
            if (mask and 64 != 0 || supportedNetworkIcons == null) emptyList() else supportedNetworkIcons,
            if (mask and 128 != 0 || supportedNetworkIds == null) emptyList() else supportedNetworkIds,
        )
    }
}
