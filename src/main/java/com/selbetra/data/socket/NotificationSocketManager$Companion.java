package com.selbetra.data.socket;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** NotificationSocket's companion object (it holds nothing the app reads). */
public final class NotificationSocketManager$Companion {
    public NotificationSocketManager$Companion(DefaultConstructorMarker marker) {
    }
}
