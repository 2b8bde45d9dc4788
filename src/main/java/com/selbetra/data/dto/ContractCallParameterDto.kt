package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * One ABI parameter of a contract call: its type name and its value as text.
 */
data class ContractCallParameterDto(
    @SerializedName("type") val type: String,
    @SerializedName("value") val value: String,
)
