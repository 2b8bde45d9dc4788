/*
 * Groups gasless request parameters, with address-like fields as strings, amounts and nonce as
 * BigInteger and deadline as Long; every field is nullable and has no default, so each must be
 * passed explicitly.
 */
package com.selbetra.data.dto

import java.math.BigInteger
import unnamed.JsonName

data class GaslessCanonicalParamsDto(
    @JsonName("user")          val user: String?,
    @JsonName("token")         val token: String?,
    @JsonName("target")        val target: String?,
    @JsonName("amount")        val amount: BigInteger?,
    @JsonName("feeAmount")     val feeAmount: BigInteger?,
    @JsonName("nonce")         val nonce: BigInteger?,
    @JsonName("deadline")      val deadline: Long?,
    @JsonName("treasury")      val treasury: String?
)
