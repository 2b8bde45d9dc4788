package com.selbetra.data.dto

import unnamed.JsonName

/** One token of the relayer's list for a network: whether gasless transfers and sponsored approvals are offered for it. */
data class GaslessSupportedTokenDto(
    @field:JsonName("token") val token: String?,
    @field:JsonName("symbol") val symbol: String?,
    @field:JsonName("gaslessEnabled") val gaslessEnabled: Boolean?,
    @field:JsonName("sponsorEnabled") val sponsorEnabled: Boolean?,
    @field:JsonName("note") val note: String?,
)
