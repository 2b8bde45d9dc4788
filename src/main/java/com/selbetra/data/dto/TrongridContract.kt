/*
 * One contract entry of a transaction: a type string plus its parameter.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class TrongridContract(
    @hh5("type") val type: String,
    @hh5("parameter") val parameter: TrongridParameter
)
