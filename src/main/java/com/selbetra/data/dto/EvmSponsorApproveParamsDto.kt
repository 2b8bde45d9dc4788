package com.selbetra.data.dto

import unnamed.JsonName

/**
 * approve 用のパラメータ。user と token はどちらも必須。
 */
data class EvmSponsorApproveParamsDto(
    @field:JsonName("user") val user: String,
    @field:JsonName("token") val token: String,
)
