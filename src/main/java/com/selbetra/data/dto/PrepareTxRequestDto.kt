/*
 * Input for preparing a transfer: sender, recipient, assetId and amountRaw are required, while
 * feeLimitSun and feeLevel are optional and default to null.
 */
package com.selbetra.data.dto

import java.math.BigInteger
import unnamed.hh5

data class PrepareTxRequestDto(
    @hh5("sender") val sender: String,
    @hh5("recipient") val recipient: String,
    @hh5("assetId") val assetId: String,
    @hh5("amountRaw") val amountRaw: BigInteger,
    @hh5("feeLimitSun") val feeLimitSun: BigInteger? = null,
    @hh5("feeLevel") val feeLevel: String? = null
)
