package com.selbetra.domain.model

/** The secret a wallet is imported from. */
sealed class ImportData {
    data class Mnemonic(val words: List<String>) : ImportData()

    data class PrivateKey(val key: String) : ImportData()
}
