package com.selbetra.data.dto

// Просто список токен-транзакций из TrongRid
data class TrongridTokenResponse(
    val data: List<TrongridTokenData>,
    val success: Boolean,
    val meta: TrongridMeta?
)
