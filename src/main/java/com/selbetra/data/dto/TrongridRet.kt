/*
 * The result of one transaction: a contract result string and a BigInteger fee, both nullable.
 */
package com.selbetra.data.dto

import java.math.BigInteger

import unnamed.hh5

data class TrongridRet(
    @hh5("contractRet") val contractRet: String?,
    @hh5("fee") val fee: BigInteger?
)
