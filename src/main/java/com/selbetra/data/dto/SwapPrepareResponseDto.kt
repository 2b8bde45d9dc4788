package com.selbetra.data.dto

import unnamed.TronTransactionResult
import unnamed.hh5
import unnamed.lq
import unnamed.zt5

data class SwapPrepareResponseDto(
    @field:hh5("ok") val ok: Boolean = true,

    @field:hh5("requestId") val requestId: String? = null,
    @field:hh5("preparedId") val preparedId: String? = null,
    @field:hh5("transactions") val transactions: List<SwapTxDto>? = null,

    @field:hh5("approveTx") val approveTx: SwapTxDto? = null,
    @field:hh5("swapTx") val swapTx: SwapTxDto? = null,

    @field:hh5("toAmount") val toAmount: SwapToAmountDto? = null,
    @field:hh5("expiresAt") val expiresAt: String? = null,
    @field:hh5("refreshed") val refreshed: Boolean? = null,
    @field:hh5("route") val route: TronTransactionResult? = null
) {
    /** Идентификатор заказа: preparedId, иначе requestId (пустые строки не учитываются) */
    val orderId: String? get() {
        // preparedId takes precedence whenever both identifiers pass the zt5.Q check.
        preparedId?.takeIf { !zt5.Q(it) }?.let { return it }
        requestId?.takeIf { !zt5.Q(it) }?.let { return it }
        return null
    }

    /** Список транзакций; если он пуст или отсутствует — approveTx и swapTx */
    val orderedTransactions: List<SwapTxDto> get() {
        // An empty list counts as absent. The fallback is approveTx then swapTx, leaving out
        // whichever is missing.
        transactions?.takeIf { it.isNotEmpty() }?.let { return it }
        return listOfNotNull(approveTx, swapTx)
    }
}
