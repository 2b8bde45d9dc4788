package com.selbetra.domain.model

/**
 * The network parameters of a bitcoin-like coin (Litecoin, Dogecoin), as bitcoinj's
 * NetworkParameters take them: address and key headers, BIP32 headers of legacy and segwit
 * keys, the P2P port and magic, the genesis block's time, difficulty target and nonce, the
 * largest target, whether segwit addresses exist, and the coin's supply limit in base units.
 */
data class GenericUtxoSpec(
    val id: String,
    val uriScheme: String,
    val addressHeader: Int,
    val p2shHeader: Int,
    val dumpedPrivateKeyHeader: Int,
    val segwitAddressHrp: String,
    val bip32HeaderP2PKHpub: Int,
    val bip32HeaderP2PKHpriv: Int,
    val bip32HeaderP2WPKHpub: Int,
    val bip32HeaderP2WPKHpriv: Int,
    val port: Int,
    val packetMagic: Int,
    val genesisTime: Long,
    val genesisDifficultyTarget: Long,
    val genesisNonce: Long,
    val maxTargetCompact: Long,
    val supportsSegwit: Boolean,
    val maxMoney: Long,
)
