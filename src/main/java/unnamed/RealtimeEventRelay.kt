package unnamed

import com.selbetra.data.socket.NotificationSocket
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hands the notification socket's events on to the app's event bus as the refresh events
 * AppEventMapper makes of them (history, wallet and asset refreshes), for as long as the socket
 * lives. Addresses are passed on as the server wrote them.
 */
class RealtimeEventRelay(private val socket: NotificationSocket, private val bus: EventBus) {
    fun start(): Job = socket.scope.launch {
        socket.eventFlow.collect { event ->
            for (refresh in AppEventMapper.toRefreshEvents(event as DomainEvent) { it }) {
                bus.emit(refresh as com.selbetra.domain.model.AppEvent)
            }
        }
    }
}
