package com.selbetra.data.dto

import unnamed.TronTransactionResult
import unnamed.hh5

/**
 * Тело запроса: выбранный маршрут и адрес пользователя.
 */
data class SwapPrepareRequestDto(
    @field:hh5("selectedRoute")
    val selectedRoute: TronTransactionResult,

    @field:hh5("userAddress")
    val userAddress: String
)
