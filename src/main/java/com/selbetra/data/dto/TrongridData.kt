/*
 * One transaction record; the net_usage and energy_usage_total keys are renamed to bandwidth and
 * energy.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class TrongridData(
    @hh5("txID") val txID: String,
    @hh5("block_timestamp") val blockTimestamp: Long,
    @hh5("raw_data") val rawData: TrongridRawData,
    @hh5("net_usage") val bandwidth: Long,
    @hh5("energy_usage_total") val energy: Long,
    @hh5("ret") val ret: List<TrongridRet>?
)
