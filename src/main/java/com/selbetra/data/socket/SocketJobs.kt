@file:JvmName("SocketJobs")

package com.selbetra.data.socket

import kotlinx.coroutines.delay

/** The body of the socket's reconnect job: a cancelled job (a newer reconnect, a stop) never connects. */
suspend fun reconnectAfter(delayMillis: Long, socket: NotificationSocket) {
    delay(delayMillis)
    socket.connect()
}

/** Starts keeping the connection (the app is in the foreground): connects now if a session exists. */
fun NotificationSocket.start() {
    started = true
    connect()
}

/** Stops: no reconnect is pending or scheduled any more and the open connection is closed. */
fun NotificationSocket.stop() {
    started = false
    reconnectJob?.cancel()
    reconnectJob = null
    cancelHeartbeat()
    dropConnection()
}

/** Drops the open connection (the session ended or changed) and, while started, connects again at once. */
fun NotificationSocket.reconnectNow() {
    dropConnection()
    connect()
}

private fun NotificationSocket.dropConnection() {
    val current = synchronized(this) { webSocket.also { webSocket = null } }
    current?.close(1000, null)
}
