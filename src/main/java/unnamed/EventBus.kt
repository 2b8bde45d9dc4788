package unnamed

import com.selbetra.domain.model.AppEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The app's events (catalogue changes, refresh requests...), sent to every collector. */
class EventBus {
    private val bus = MutableSharedFlow<AppEvent>(extraBufferCapacity = 64)

    /** Mutable: the wallet session emits on it directly (events.emit). */
    val events: MutableSharedFlow<AppEvent> = bus

    suspend fun emit(event: AppEvent) = bus.emit(event)
}
