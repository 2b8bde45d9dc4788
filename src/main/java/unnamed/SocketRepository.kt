package unnamed

import java.io.Closeable

/**
 * The realtime socket's session side (ProviderFactory case 24 builds it over the NotificationSocket):
 * clean() drops the socket's connection when the session ends or changes, so it connects again, or
 * stays idle, under the session now stored (DataBindings binds the socket's reconnectNow here).
 */
class SocketRepository(private val socket: Closeable?) {
    fun clean() {
        socket?.close()
    }

    fun clear() = clean()
}
