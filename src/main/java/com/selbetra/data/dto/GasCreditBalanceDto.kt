/*
 * Carries a gas credit balance: the ok flag defaults to true, and the pocket and three BigInteger
 * totals default to null.
 */
package com.selbetra.data.dto

import java.math.BigInteger
import unnamed.JsonName

data class GasCreditBalanceDto(
    @JsonName("ok") val ok: Boolean = true,
    @JsonName("gasCredit") val gasCredit: GasCreditPocketDto? = null,
    @JsonName("totalBalance") val totalBalance: BigInteger? = null,
    @JsonName("pending") val pending: BigInteger? = null,
    @JsonName("effective") val effective: BigInteger? = null
)
