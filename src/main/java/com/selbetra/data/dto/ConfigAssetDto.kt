/*
 * Asset fields such as network, symbol, decimals, contract address, icon and faName, all nullable;
 * the tag on assetId also lists the alternate key id.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class ConfigAssetDto(
    @hh5(value = "assetId", alternate = ["id"]) val assetId: String? = null,
    @hh5("networkId") val networkId: String? = null,
    @hh5("symbol") val symbol: String? = null,
    @hh5("name") val name: String? = null,
    @hh5("decimals") val decimals: Int? = null,
    @hh5("contractAddress") val contractAddress: String? = null,
    @hh5("iconUrl") val iconUrl: String? = null,
    @hh5("faName") val faName: String? = null,
)
