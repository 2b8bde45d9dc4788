/*
 * Wraps a single string value sent as a transaction info request.
 */
package com.selbetra.data.dto

data class TransactionInfoRequest(val value : String)
