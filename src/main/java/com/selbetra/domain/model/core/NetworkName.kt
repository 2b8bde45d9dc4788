package com.selbetra.domain.model.core

import java.util.Locale

/**
 * Networks whose chain parameters the app knows in code. configNames are the names networks.json
 * may give them; the constant's own name always matches too.
 */
enum class NetworkName(private vararg val configNames: String) {
    BITCOIN_MAINNET("bitcoin", "bitcoin_mainnet"),
    BITCOIN_TESTNET3("bitcoin_testnet", "bitcoin_testnet3"),
    BITCOIN_REGTEST("bitcoin_regtest"),
    LITECOIN_MAINNET("litecoin", "litecoin_mainnet"),
    LITECOIN_TESTNET("litecoin_testnet"),
    DOGECOIN_MAINNET("dogecoin", "doge_mainnet"),
    DOGECOIN_TESTNET3("doge_testnet", "dogecoin_testnet");

    companion object {
        /**
         * Matches case-insensitively after trimming; null for a name no constant carries.
         */
        fun fromConfigName(configName: String?): NetworkName? {
            val wanted = configName?.trim()?.lowercase(Locale.ROOT) ?: return null
            return entries.firstOrNull { network ->
                network.name.lowercase(Locale.ROOT) == wanted || wanted in network.configNames
            }
        }
    }
}
