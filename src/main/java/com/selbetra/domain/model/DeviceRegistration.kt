package com.selbetra.domain.model

/** What the notification service is told of this device to send it pushes. */
data class DeviceRegistration(
    val fcmToken: String,
    val platform: String,
    val appVersion: String,
    val locale: String,
)
