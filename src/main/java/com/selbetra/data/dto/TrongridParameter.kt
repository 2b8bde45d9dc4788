/*
 * Wraps a contract's value object, read from the value key.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class TrongridParameter(
    @hh5("value") val value: TrongridValue
)
