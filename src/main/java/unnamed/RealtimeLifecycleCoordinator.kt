package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.selbetra.data.socket.NotificationSocket
import com.selbetra.data.socket.start
import com.selbetra.data.socket.stop

/**
 * Keeps the realtime notification socket connected while the app is in the foreground: the main
 * activity registers it once on the process lifecycle. In the background the socket is stopped.
 */
class RealtimeLifecycleCoordinator(private val socket: NotificationSocket) : DefaultLifecycleObserver {
    @JvmField var started = false

    override fun onStart(owner: LifecycleOwner) {
        socket.start()
    }

    override fun onStop(owner: LifecycleOwner) {
        socket.stop()
    }
}
