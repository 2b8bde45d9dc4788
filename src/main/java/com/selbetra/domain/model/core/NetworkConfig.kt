package com.selbetra.domain.model.core

/**
 * One entry of networks.json. networkType is the NetworkType constant name; name is the config
 * name that NetworkName.fromConfigName resolves.
 */
data class NetworkConfig(
    val id: String,
    val name: String,
    val networkType: String,
    val chainId: Long? = null,
    val isTestnet: Boolean = false,
    val derivationPath: String,
    val rpcUrls: List<String> = emptyList(),
    val rpcUrlsEvm: List<String>? = null,
    val webSocketUrl: String? = null,
    val currencySymbol: String,
    val decimals: Int,
    val explorers: List<String> = emptyList(),
    val explorerTxUrl: String,
    val iconUrl: String,
    val regex: String,
    val color: String,
    val faName: String,
    val explorerApi: String? = null,
    val hasL1DataFee: Boolean = false,
)
