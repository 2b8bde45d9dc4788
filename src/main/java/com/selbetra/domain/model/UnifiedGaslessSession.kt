package com.selbetra.domain.model

/** A gasless session of either chain family. */
sealed class UnifiedGaslessSession {
    data class Evm(val value: EvmGaslessSession) : UnifiedGaslessSession()

    data class Tron(val value: TronGaslessSession) : UnifiedGaslessSession()
}
