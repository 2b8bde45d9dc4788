package com.selbetra.domain.model.support

/**
 * Facts about the app and device sent with a support report.
 */
data class SupportClientInfo(
    val appVersion: String,
    val appBuild: Int?,
    val platform: String,
    val osVersion: String,
    val deviceModel: String,
    val locale: String,
    val connectionMode: String,
)
