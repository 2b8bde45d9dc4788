package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.selbetra.data.socket.NotificationSocket

/**
 * Keeps the realtime notification socket connected while the app is in the foreground: the main
 * activity registers it once on the process lifecycle.
 */
class RealtimeLifecycleCoordinator(private val socket: NotificationSocket) : DefaultLifecycleObserver {
    @JvmField var started = false

    override fun onStart(owner: LifecycleOwner) {
        socket.connect()
    }
}
