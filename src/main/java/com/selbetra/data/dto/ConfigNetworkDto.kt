package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * One network of a config bundle, field for field as in networks.json.
 */
data class ConfigNetworkDto(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("networkType") val networkType: String? = null,
    @SerializedName("chainId") val chainId: Long? = null,
    @SerializedName("isTestnet") val isTestnet: Boolean? = null,
    @SerializedName("derivationPath") val derivationPath: String? = null,
    @SerializedName("rpcUrls") val rpcUrls: List<String>? = null,
    @SerializedName("rpcUrlsEvm") val rpcUrlsEvm: List<String>? = null,
    @SerializedName("webSocketUrl") val webSocketUrl: String? = null,
    @SerializedName("currencySymbol") val currencySymbol: String? = null,
    @SerializedName("decimals") val decimals: Int? = null,
    @SerializedName("explorers") val explorers: List<String>? = null,
    @SerializedName("explorerTxUrl") val explorerTxUrl: String? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("regex") val regex: String? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("faName") val faName: String? = null,
    @SerializedName("explorerApi") val explorerApi: String? = null,
    @SerializedName("hasL1DataFee") val hasL1DataFee: Boolean? = null,
)
