/*
 * Holds one swap transaction as a flat set of optional properties, each tagged by a JsonKey
 * annotation giving its key name, with nested parts typed as Message and SwapSignableDto.
 */
package com.selbetra.data.dto

import unnamed.JsonKey
import unnamed.Message

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * keys; some keys, such as txID and raw_data, differ from the property names.
 */
data class SwapTxDto(
    @field:JsonKey("family") val family: String? = null,
    @field:JsonKey("to") val to: String? = null,
    @field:JsonKey("data") val data: String? = null,
    @field:JsonKey("value") val value: String? = null,
    @field:JsonKey("kind") val kind: String? = null,
    @field:JsonKey("spender") val spender: String? = null,
    @field:JsonKey("amount") val amount: String? = null,
    @field:JsonKey("txID") val txId: String? = null,
    @field:JsonKey("raw_data") val rawData: Message? = null,
    @field:JsonKey("raw_data_hex") val rawDataHex: String? = null,
    @field:JsonKey("visible") val visible: Boolean? = null,
    @field:JsonKey("from") val from: String? = null,
    @field:JsonKey("feeLimit") val feeLimit: Long? = null,
    @field:JsonKey("chainFamily") val chainFamily: String? = null,
    @field:JsonKey("signable") val signable: SwapSignableDto? = null,
)
